/*
 * Moves program text between streams as UTF-8 and wraps streams in AES/CBC ciphers, so a program
 * can be stored encrypted and read back. readStream drains an input into memory through copy and
 * decodes it, while writeSource encodes text and writes it out. The two convertToCipher overloads
 * wrap a stream for decrypting or for encrypting. Both build their Cipher through cipher from the
 * same key and IV, so a stream written by one overload is read back by the other.
 */
package com.annimon.ownlang.parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SourceLoader {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    // program.ownc's fixed key and IV: the built app reads what the builder wrote.
    private static final byte[] KEY = "OwnLang-program!".getBytes();
    private static final byte[] IV = "ownc-program-iv.".getBytes();

    /**
     * Reads to the end of the stream and decodes all of it as UTF-8; the input stream is not
     * closed here.
     */
    public static String readStream(InputStream is) throws IOException {
        final ByteArrayOutputStream result = new ByteArrayOutputStream();
        copy(is, result);
        return result.toString("UTF-8");
    }

    public static void writeSource(String source, OutputStream os) throws IOException {
        os.write(source.getBytes("UTF-8"));
        os.flush();
    }

    /**
     * Copies the whole input; the output is left open.
     */
    public static void copy(InputStream is, OutputStream os) throws IOException {
        // Reads up to 8192 bytes at a time and writes only the bytes actually filled, e.g. 100
        // after a short read; read returns -1 only at the end of the stream.
        final byte[] buffer = new byte[8192];
        int read;
        while ((read = is.read(buffer)) != -1) {
            os.write(buffer, 0, read);
        }
        os.flush();
    }

    /**
     * Reads what convertToCipher(OutputStream) wrote.
     */
    public static InputStream convertToCipher(InputStream is) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Reading from the returned stream decrypts as it goes; pass it to readStream to get the
        // source text.
        return new CipherInputStream(is, cipher(Cipher.DECRYPT_MODE));
    }

    public static OutputStream convertToCipher(OutputStream os) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Bytes written here are encrypted, but the last padded block is written only when this
        // stream is closed, so flush alone leaves the output short.
        return new CipherOutputStream(os, cipher(Cipher.ENCRYPT_MODE));
    }

    private static Cipher cipher(int mode) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // A new Cipher is built on every call, because a Cipher keeps its position in the data and
        // cannot serve two open streams.
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}

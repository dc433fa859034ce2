/*
 * Stand-in for the zipsigner library, which no registry here serves: signs a zip as a JAR (the v1
 * APK signature) with the JDK's jdk.security.jarsigner and the test key kept beside this file in
 * testkey.p12. It runs on the host, where the builder's tests run.
 */
package kellinwood.security.zipsigner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertPath;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.zip.ZipFile;

import jdk.security.jarsigner.JarSigner;

public class ZipSigner {

    private static final char[] PASSWORD = "android".toCharArray();

    private String keymode = "testkey";

    /**
     * Only the test key is kept here.
     */
    public void setKeymode(String keymode) {
        // Only testkey is accepted here, while the library also knows other key modes such as
        // platform, media and shared.
        if (!"testkey".equals(keymode)) throw new IllegalArgumentException("Unknown key mode " + keymode);
        this.keymode = keymode;
    }

    public void signZip(String inputZipFilename, String outputZipFilename)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        final PrivateKey key;
        final CertPath certPath;
        try (InputStream keyStream = ZipSigner.class.getResourceAsStream(keymode + ".p12")) {
            final KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(keyStream, PASSWORD);
            key = (PrivateKey) keyStore.getKey(keymode, PASSWORD);
            certPath = CertificateFactory.getInstance("X.509")
                    .generateCertPath(Arrays.asList(keyStore.getCertificateChain(keymode)));
        } catch (NoSuchAlgorithmException | CertificateException ex) {
            throw ex;
        } catch (GeneralSecurityException ex) {
            throw new IOException(ex);
        }
        final JarSigner signer = new JarSigner.Builder(key, certPath)
                .signerName("CERT")
                .digestAlgorithm("SHA-256")
                .build();
        try (ZipFile input = new ZipFile(inputZipFilename);
             OutputStream output = new FileOutputStream(outputZipFilename)) {
            signer.sign(input, output);
        }
    }
}

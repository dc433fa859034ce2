/*
 * Tests the "forms" module end to end by running scripts inside a real MainActivity under
 * Robolectric and checking both the views the script builds and what it prints. run() puts the
 * script in the editor, presses Run and waits for the program to finish. console() and form() then
 * read from the activity that run() last created. Each run() builds a new activity and replaces
 * the shared field, so the helpers only ever see the latest program.
 */
package com.annimon.ownlang;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    private MainActivity activity;

    /**
     * Each call builds a fresh activity, so tests that call run() several times never share
     * editor, console or form state. The "use forms" prefix loads the module before the script's
     * first line.
     */
    private String run(String source) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.editor)).setText("use \"forms\"\n" + source);
        shadowOf(activity).clickMenuItem(R.id.menu_main_run);
        // Waits for the script's thread to finish, so the console and the form are complete before
        // the test checks them.
        ScriptRunner.waitForProgram();
        return console();
    }

    private String console() {
        // Idling the main looper first runs any queued main-thread work, such as console text, so
        // the TextView is current when it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return ((TextView) activity.findViewById(R.id.console)).getText().toString();
    }

    private FrameLayout form() {
        // showForm() puts the script's root view in this container as child 0, which is how the
        // tests reach the views the script made.
        return (FrameLayout) activity.findViewById(R.id.fullscreen_container);
    }

    @Test
    public void formReactsToTheUserAndBackClosesIt() throws Exception {
        run("layout = newLinearLayout()\n"
                + "label = newTextView(\"start\")\n"
                + "edit = newEditText()\n"
                + "button = newButton(\"Copy\")\n"
                + "button.onClick(def() = label.setText(edit.getText()))\n"
                + "check = newCheckBox()\n"
                + "check.onCheck(def(c) { println \"checked \" + c })\n"
                + "seek = newSeekBar()\n"
                + "seek.setOnSeekBarChangeListener(def(p, user) { println \"progress \" + p })\n"
                + "layout.addView(label)\n"
                + "layout.addView(edit, {\"width\": -1, \"margin\": [4, 8, 4, 8]})\n"
                + "layout.addView(button)\n"
                + "layout.addView(check, 3)\n"
                + "layout.addView(seek)\n"
                + "layout.addView(\"plain text\")\n"
                + "println layout.getChildCount() + \" \" + layout.indexOfChild(check) + \" \" + layout.getChildAt(0).getId()\n"
                + "showForm(layout)");
        // Showing a form hides the editor's main container; pressing back at the end reverses
        // both.
        assertEquals(View.VISIBLE, form().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_container).getVisibility());
        // Child indexes follow the addView order in the script: label 0, edit 1, button 2, check 3
        // (inserted at index 3, which is the end at that moment), seek 4, and the TextView made
        // from the bare string at 5.
        final LinearLayout layout = (LinearLayout) form().getChildAt(0);
        final EditText edit = (EditText) layout.getChildAt(1);
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) edit.getLayoutParams();
        // The options map reaches Android: width -1 is stored as given, and the margin list [4, 8,
        // 4, 8] is read as left, top, right, bottom, so top and bottom are 8 and left is 4.
        assertEquals(-1, params.width);
        assertEquals(8, params.topMargin);
        assertEquals(8, params.bottomMargin);
        assertEquals(4, params.leftMargin);
        edit.setText("typed");
        ((Button) layout.getChildAt(2)).performClick();
        assertEquals("typed", ((TextView) layout.getChildAt(0)).getText().toString());
        ((CheckBox) layout.getChildAt(3)).setChecked(true);
        ((SeekBar) layout.getChildAt(4)).setProgress(40);
        assertEquals("plain text", ((TextView) layout.getChildAt(5)).getText().toString());
        // The first line comes from the script's own println: 6 children, check at index 3, and id
        // -1 because no id was set. The checkbox state reaches the callback as the number 1, and
        // only the seek bar's progress, 40, is printed.
        assertEquals("6 3 -1\nchecked 1\nprogress 40\n", console());
        activity.onBackPressed();
        assertEquals(View.GONE, form().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_container).getVisibility());
    }

    @Test
    public void listViewsWithArrayAndBaseAdapters() throws Exception {
        // The first list uses an array adapter with a click callback. The second uses a base
        // adapter built from a map of script functions, one per adapter method.
        run("list = newListView()\n"
                + "list.setAdapter(newArrayAdapter(17367043, [\"one\", \"two\"]))\n"
                + "list.onItemClick(def(v, pos, id) { println \"clicked \" + list.getItemAtPosition(pos) })\n"
                + "adapter = newBaseAdapter({\n"
                + "  \"getCount\": def() = 3,\n"
                + "  \"getItem\": def(p) = \"item\" + p,\n"
                + "  \"getItemId\": def(p) = p * 10,\n"
                + "  \"getView\": def(p, convert, parent) = newTextView(\"row \" + p)\n"
                + "})\n"
                + "other = newListView()\n"
                + "other.setAdapter(adapter)\n"
                + "println list.getAdapter().getItem(1) + \" \" + newArrayAdapter().isEnabled(0) + \" \" + adapter.getItemId(2)\n"
                + "layout = newLinearLayout()\n"
                + "layout.addView(list)\n"
                + "layout.addView(other)\n"
                + "showForm(layout)");
        // Here getItem(1) gives "two", a no-argument array adapter reports isEnabled(0) as 1, and
        // the base adapter's getItemId(2) runs p * 10 to give 20.
        assertEquals("two 1 20\n", console());
        final LinearLayout layout = (LinearLayout) form().getChildAt(0);
        final ListView list = (ListView) layout.getChildAt(0);
        // The item views must be populated before performItemClick can click position 1, which
        // makes the callback print "clicked two".
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        final ListView other = (ListView) layout.getChildAt(1);
        // Calling the adapter from Java runs the script functions: getCount gives 3, getView
        // builds a "row 2" TextView, and the number 20 comes back as a long id.
        assertEquals(3, other.getAdapter().getCount());
        assertEquals("row 2", ((TextView) other.getAdapter().getView(2, null, other)).getText().toString());
        assertEquals(20L, other.getAdapter().getItemId(2));
        assertEquals("two 1 20\nclicked two\n", console());
    }

    @Test
    public void keysOfEachValueClassReachAndroid() throws Exception {
        final String output = run("t = newTextView(\"x\")\n"
                + "t.setText(12)  t.setTextSize(20)  t.setGravity(17)  t.setHint(\"hint\")  t.setMaxLines(2)\n"
                + "println t.getText() + \" \" + t.getTextSize() + \" \" + t.getGravity() + \" \" + t.getHint()\n"
                + "e = newEditText()  e.setText(\"hello\")  e.setSelection(1, 3)\n"
                + "println e.getSelectionStart() + \" \" + e.getSelectionEnd()\n"
                + "r = newRadioGroup()  b1 = newRadioButton()  b1.setId(5)  r.addView(b1)\n"
                + "r.onCheck(def(id) { println \"radio \" + id })  r.check(5)  println r.getCheckedRadioButtonId()\n"
                + "p = newProgressBar(16842872)  p.setMax(50)  p.setProgress(20)  println p.getProgress() + \"/\" + p.getMax()\n"
                + "s = newSwitch()  s.setTextOn(\"ON\")  println s.getTextOn()\n"
                + "tb = newToggleButton()  tb.setTextOff(\"OFF\")  println tb.getTextOff()\n"
                + "l = newLinearLayout()  l.setOrientation(0)  println l.getOrientation()\n"
                + "println l.findViewById(99) + \" \" + l.getChildAt(0) + \" \" + l.findFocus()\n"
                + "rl = newRelativeLayout()  rl.setGravity(5)  println rl.getGravity()\n"
                + "sv = newScrollView()  sv.setFillViewport(1)  println sv.isFillViewport()\n"
                + "f = newFrameLayout()  f.addView(newImageButton(), 0, {\"height\": 30})  println f.getChildAt(0).getHeight()\n"
                + "i = newImageView()  i.setScaleType(3)  i.setColorFilter(0xFF00FF00)  println i.getScaleType()\n"
                + "lv = newListView()  lv.setDividerHeight(7)  println lv.getDividerHeight()\n"
                + "println lv.getPositionForView(newButton()) + \" \" + lv.getSelectedItem()\n"
                + "sb = newSeekBar()  sb.setKeyProgressIncrement(4)  println sb.getKeyProgressIncrement()");
        // Expected output, line by line: a number given to setText prints as "12"; the radio
        // callback's line appears twice for the single check(5); the Android booleans print as 1
        // or 0; null results from findViewById, getChildAt and findFocus print as 0; the
        // ImageButton's height is 0 because no layout pass has run; getPositionForView of a
        // detached button is -1; and getSelectedItem with no adapter prints 0.
        assertEquals("12 20 17 hint\n1 3\nradio 5\nradio 5\n5\n20/50\nON\nOFF\n0\n0 0 0\n53\n1\n0\n3\n7\n-1 0\n4\n", output);
    }

    @Test
    public void stateKeysWorkOnTheProgramsThread() throws Exception {
        // These setters and getters are called from the script's own thread, not the main thread.
        // The expected "1 0 1 1" means pressed, disabled, checked and toggled on.
        assertEquals("1 0 1 1\n", run("b = newButton(\"OK\")  b.setEnabled(0)  b.setPressed(1)\n"
                + "t = newToggleButton()  t.setChecked(1)\n"
                + "s = newSwitch()  s.toggle()\n"
                + "println b.isPressed() + \" \" + b.isEnabled() + \" \" + t.isChecked() + \" \" + s.isChecked()"));
    }

    @Test
    public void argumentAndTypeErrors() throws Exception {
        // Each bad call ends its own program with an error message on the console. contains() is
        // used because the console holds more than the message.
        assertTrue(run("newButton(1, 2)").contains("0 or 1 arguments expected, got 2"));
        assertTrue(run("newBaseAdapter(1)").contains("Map expected at argument 0, but found number"));
        assertTrue(run("newListView().setAdapter(1)").contains("ListAdapterValue expected, but found number"));
        assertTrue(run("newLinearLayout().addView()").contains("From 1 to 3 arguments expected, got 0"));
        assertTrue(run("newButton().onClick(1)").contains("Function expected at argument 0, but found number"));
    }
}

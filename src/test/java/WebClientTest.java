/*
 * The tests start the suite headless under the emulator, with record stores kept in memory and the
 * settings read from a descriptor file. They then drive the screens by calling their command, key
 * and pointer methods directly. Before start runs, ItemMenuCanvas.items is cleared, so each start
 * builds the hotkey list and loads the codes as a fresh start of the suite would. Each check reads
 * the screen through current, which first waits for the display's queue, so it sees the effect of
 * every call made before it.
 */
import java.io.File;
import java.io.FileWriter;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Starts the suite as the phone does, headless, and drives it through the calls the phone makes.
 */
public class WebClientTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards; it holds the descriptor
     * that a test writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WebClient midlet;

    /** Starts a new suite, with the shipped WebClient.jad or with these descriptor lines. */
    private void start(String settings) throws Exception {
        File jad = new File("WebClient.jad");
        // Settings left out of the lines keep AppBootstrap's defaults {1, 1, 0}. For example,
        // "Start-Page: 0\nFont-Size: 2\n" becomes {2, 0, 0}.
        if (settings != null) {
            jad = folder.newFile();
            FileWriter out = new FileWriter(jad);
            out.write(settings);
            out.close();
        }
        // A new start of the suite finds no hotkeys in memory.
        ItemMenuCanvas.items = null;
        // The suite is started by class name, with the chosen descriptor giving its properties and
        // record stores kept in memory.
        Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system",
                "--propertiesjad", jad.getPath(), "WebClient"});
        // The midlet's instance is read here, after the start call has returned.
        midlet = WebClient.instance;
        // The user acts once the first screen is shown.
        current();
    }

    /**
     * The current screen, once the display has handled what was asked of it. Showing a screen
     * queues the hide of the one before, so the display's queue is drained twice.
     */
    private Displayable current() throws Exception {
        for (int i = 0; i < 2; i++) {
            final Object lock = new Object();
            // The flag is an array so that the anonymous Runnable can set it. The flag and the
            // lock are made anew on each pass, so one pass cannot satisfy the next.
            final boolean[] done = {false};
            midlet.display.callSerially(new Runnable() {
                public void run() {
                    synchronized (lock) {
                        done[0] = true;
                        lock.notifyAll();
                    }
                }
            });
            synchronized (lock) {
                while (!done[0]) {
                    // The timed wait checks the flag again at least every 2 seconds, so a notify
                    // that comes before the wait cannot leave the test hanging.
                    lock.wait(2000);
                }
            }
        }
        return midlet.display.getCurrent();
    }

    private ItemMenuCanvas openEditor() throws Exception {
        // BrowserScreen.commandAction looks only at the command's type, so a new SCREEN command
        // opens the editor just as the menu's own command does.
        midlet.mainScreen.commandAction(new Command(WebClient.menuLabels[43], Command.SCREEN, 1), midlet.mainScreen);
        return (ItemMenuCanvas) current();
    }

    /**
     * Characters are passed as key codes, which works because Canvas numbers '0' to '9', '#' and
     * '*' by their character codes.
     */
    private static void press(Canvas canvas, String keys) {
        for (int i = 0; i < keys.length(); i++) {
            if (canvas instanceof BrowserScreen) {
                ((BrowserScreen) canvas).keyPressed(keys.charAt(i));
            } else {
                ((ItemMenuCanvas) canvas).keyPressed(keys.charAt(i));
            }
        }
    }

    private static void command(ItemMenuCanvas editor, int type) {
        editor.commandAction(new Command("", type, 1), editor);
    }

    /** Label of the editor's selected row: the key '*' pressed there moves to that row. */
    private static String selected(ItemMenuCanvas editor) {
        press(editor, "*");
        return ItemMenuCanvas.getLabel((short) '*');
    }

    private static String label(int index) {
        // Each item is an Object[]: index 0 is its label and index 1 is a short[] holding its
        // default key, then its current code.
        return (String) ((Object[]) ItemMenuCanvas.items[index])[0];
    }

    @Test
    public void startShowsTheBrowserOnTheStartPage() throws Exception {
        start(null);
        assertSame(midlet.mainScreen, current());
        // Mode 0 is the start page, and font size 1 is the medium font.
        assertEquals(0, midlet.mainScreen.mode);
        assertEquals(1, midlet.mainScreen.fontSize);
    }

    @Test
    public void settingsChooseThePageViewAndTheFontSize() throws Exception {
        start("Start-Page: 0\nFont-Size: 2\n");
        assertSame(midlet.mainScreen, current());
        // Start-Page 0 leaves the screen in its initial mode 1, the page view.
        assertEquals(1, midlet.mainScreen.mode);
        assertEquals(2, midlet.mainScreen.fontSize);
    }

    @Test
    public void aBrokenSettingShowsTheManagersScreen() throws Exception {
        // The "x" makes Integer.parseInt throw from loadSettings, so start-up stops before the
        // main screen is made.
        start("Font-Size: x\n");
        assertSame(WebClient.appManager, current());
        assertNull(midlet.mainScreen);
    }

    @Test
    public void resumeKeepsTheEditorWhereRestoreScreenIsOn() throws Exception {
        start("Restore-Screen: 1\n");
        ItemMenuCanvas editor = openEditor();
        // With Restore-Screen set to 1, a resume after a pause must leave the editor on screen.
        midlet.pauseApp();
        midlet.startApp();
        assertSame(editor, current());
    }

    @Test
    public void resumeShowsTheBrowserWhereRestoreScreenIsOff() throws Exception {
        start(null);
        openEditor();
        midlet.pauseApp();
        midlet.startApp();
        assertSame(midlet.mainScreen, current());
    }

    @Test
    public void startWithoutPauseShowsTheManagerWhoseCommandGoesBack() throws Exception {
        start(null);
        // A second startApp with no pause between is treated as a restart, which shows the
        // manager's screen.
        midlet.startApp();
        assertSame(WebClient.appManager, current());
        WebClient.appManager.commandAction(new Command(WebClient.statusMessages[6], Command.OK, 1), WebClient.appManager);
        assertSame(midlet.mainScreen, current());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        start(null);
        midlet.mainScreen.commandAction(new Command(WebClient.menuLabels[5], Command.EXIT, 2), midlet.mainScreen);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void editorMovesPagesAndSelectsByTap() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        editor.paint(Image.createImage(editor.getWidth(), editor.getHeight()).getGraphics());
        // Rows are the medium font's height plus one pixel, and a page holds as many whole rows as
        // fit. For example, a 16-pixel font on a 320-pixel screen gives rows of 17 pixels and 18
        // rows on a page.
        int rowHeight = FontUtil.getFontHeight(1) + 1;
        int rows = editor.getHeight() / rowHeight;
        assertEquals("Bosh sahifa", selected(editor));
        editor.keyPressed(editor.getKeyCode(Canvas.UP));
        // Up from the first row wraps around to the last item of the list.
        assertEquals(label(ItemMenuCanvas.items.length - 1), selected(editor));
        editor.keyPressed(editor.getKeyCode(Canvas.DOWN));
        assertEquals("Bosh sahifa", selected(editor));
        editor.keyPressed(editor.getKeyCode(Canvas.RIGHT));
        // Right moves one page down, to the item whose index equals the number of rows on a page.
        assertEquals(label(rows), selected(editor));
        editor.keyPressed(editor.getKeyCode(Canvas.LEFT));
        assertEquals("Bosh sahifa", selected(editor));
        // A tap one pixel into the third row selects index 2.
        editor.pointerPressed(0, rowHeight * 2 + 1);
        editor.pointerReleased(0, rowHeight * 2 + 1);
        assertEquals(label(2), selected(editor));
        // A drag and release ends with the first row of the next page selected.
        editor.pointerPressed(0, 20);
        editor.pointerDragged(0, 60);
        editor.pointerReleased(0, 60);
        assertEquals(label(rows), selected(editor));
        // Back from the first page lands on the first row of the last page, whose rows end above
        // the bottom of the screen: a tap there keeps the selection.
        editor.keyPressed(editor.getKeyCode(Canvas.LEFT));
        editor.keyPressed(editor.getKeyCode(Canvas.LEFT));
        editor.keyPressed(editor.getKeyCode(Canvas.DOWN));
        String secondRow = selected(editor);
        editor.keyPressed(editor.getKeyCode(Canvas.UP));
        editor.pointerPressed(0, editor.getHeight() - 1);
        editor.pointerReleased(0, editor.getHeight() - 1);
        editor.keyPressed(editor.getKeyCode(Canvas.DOWN));
        assertEquals(secondRow, selected(editor));
    }

    @Test
    public void aKeyHeldElsewhereSwapsAndHashMakesPairs() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        press(editor, "5");
        // Pressing '5' gives the selected item that code, and the item that held '5' takes the
        // code the selected item gave up, '0'.
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '5'));
        assertEquals("\u041ek/\u041echish", ItemMenuCanvas.getLabel((short) '0'));
        press(editor, "#5");
        // After '#', the pair's code is -(1000 + key). '5' is 53, so the pair "#5" is -1053.
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) -1053));
        assertEquals("Izlash", ItemMenuCanvas.getLabel((short) '5'));
        press(editor, "##");
        // "##" gives -(1000 + 35) = -1035, and the item that held -1053 moves to "Butun ekran".
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) -1035));
        assertEquals("Butun ekran", ItemMenuCanvas.getLabel((short) -1053));
    }

    @Test
    public void saveKeepsTheCodesAcrossARestart() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        press(editor, "5");
        command(editor, Command.OK);
        // OK saves the codes, then shows an alert with resetMessages[3]. Dismissing the alert goes
        // back to the browser.
        Alert alert = (Alert) current();
        assertEquals(WebClient.resetMessages[3], alert.getString());
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(Alert.DISMISS_COMMAND, alert);
        assertSame(midlet.mainScreen, current());
        // Clearing the list makes the next editor show the codes as a fresh start would find them,
        // that is, as saved.
        ItemMenuCanvas.items = null;
        openEditor();
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '5'));
    }

    @Test
    public void resetSavesTheDefaults() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        press(editor, "5");
        command(editor, Command.OK);
        // HELP puts the defaults back, so '0' returns to "Bosh sahifa", and the second open shows
        // that they were saved.
        command(editor, Command.HELP);
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '0'));
        ItemMenuCanvas.items = null;
        openEditor();
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '0'));
    }

    @Test
    public void backDropsUnsavedChanges() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        press(editor, "5");
        // CANCEL leaves without keeping the change, so '0' is still the start page's code.
        command(editor, Command.CANCEL);
        assertSame(midlet.mainScreen, current());
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '0'));
        editor = openEditor();
        press(editor, "5");
        command(editor, Command.OK);
        press(editor, "0");
        // A change made after a save and then cancelled falls back to the saved '5', not to the
        // default.
        command(editor, Command.CANCEL);
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '5'));
    }

    @Test
    public void theBrowserObeysTheSavedStartPageKey() throws Exception {
        start("Start-Page: 0\n");
        BrowserScreen browser = midlet.mainScreen;
        // The browser starts in page view. '0' is the start page item's default code, so pressing
        // it switches the browser to mode 0.
        press(browser, "0");
        assertEquals(0, browser.mode);
        browser.setMode(1);
        ItemMenuCanvas editor = openEditor();
        press(editor, "#5");
        // The browser looks codes up in the manager's key map, so an edit that is not yet saved
        // has no effect there.
        press(browser, "#5");
        assertEquals(1, browser.mode);
        command(editor, Command.OK);
        // Once saved, '0' no longer reaches the start page and "#5" does.
        press(browser, "0");
        assertEquals(1, browser.mode);
        press(browser, "#5");
        assertEquals(0, browser.mode);
    }

    @Test
    public void lookupsFollowReassignments() throws Exception {
        start(null);
        ItemMenuCanvas editor = openEditor();
        assertEquals('0', ItemMenuCanvas.findItemCode('0', false));
        assertEquals(-1001, ItemMenuCanvas.findItemCode('0', true));
        assertEquals(-9999, ItemMenuCanvas.findItemCode('a', false));
        assertEquals("#0", new String(ItemMenuCanvas.getCharsForKey((short) 2)));
        assertNull(ItemMenuCanvas.getCharsForKey((short) 3));
        press(editor, "5");
        assertEquals('0', ItemMenuCanvas.findItemCode('5', false));
        assertEquals("5", new String(ItemMenuCanvas.getCharsForKey((short) 1)));
        command(editor, Command.OK);
        // After a save, reload gives back the saved codes, as does a rebuild from a cleared list.
        ItemMenuCanvas.reload();
        assertEquals("0", new String(ItemMenuCanvas.getCharsForKey((short) 1)));
        ItemMenuCanvas.items = null;
        openEditor();
        assertEquals("0", new String(ItemMenuCanvas.getCharsForKey((short) 1)));
    }

    @Test
    public void codesSavedForAnotherListAreNotUsed() throws Exception {
        start(null);
        RecordStore store = RecordStore.openRecordStore("KeyConfig", true);
        // A 2-byte record holds one code, for a list of one item. Because its length differs from
        // items.length * 2, load keeps the defaults.
        store.addRecord(new byte[]{0, '5'}, 0, 2);
        store.closeRecordStore();
        KeyConfig.load();
        assertEquals("Bosh sahifa", ItemMenuCanvas.getLabel((short) '0'));
    }
}

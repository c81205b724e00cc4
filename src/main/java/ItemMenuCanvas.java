/*
 * Lets the user view and reassign the keypad shortcuts of browser actions in a scrolling list.
 * Each entry of the shared static items array pairs a label with a two-short array: a fixed
 * default key that identifies the action, and the code currently bound to it. A positive code is
 * one key character, a code below -1000 stands for '#' followed by a character, and -1111 means
 * unbound. Pressing a key (or '#' then a key) while a row is selected swaps codes with the row
 * holding that code, so the set of codes never changes. Commands save through KeyConfig, restore
 * defaults, or call KeyConfig.load and return to the previous BrowserScreen.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public final class ItemMenuCanvas extends Canvas implements CommandListener {
    private Display display;
    private BrowserScreen previousScreen;
    /**
     * Row highlighted in paint and the target of key swaps; moveSelection wraps it at both ends.
     */
    private int selectedIndex = 0;
    /**
     * Pixel offset of the first visible row; ensureVisible only ever sets it to selectedIndex *
     * rowHeight, so it stays a multiple of rowHeight.
     */
    private int scrollOffset = 0;
    private int fontSize = 0;
    private int rowHeight = 0;
    /**
     * Set after a lone '#' press so the next key is read as a '#' pair; hashPressTime bounds how
     * long it stays armed.
     */
    private boolean hashPending = false;
    private long hashPressTime;
    /**
     * Shared by every instance and read by the static lookups; each element is {String label,
     * short[]{defaultKey, currentCode}}.
     */
    public static Object[] items = null;
    /**
     * Set by any drag and cleared on release, so pointerReleased can tell a swipe from a tap.
     */
    private boolean dragging = false;
    private int pointerStartY = 0;
    /**
     * Captured once in the constructor and used only to size the background and highlight fills.
     */
    private int canvasWidth;
    private int canvasHeight;
    // default key of an item, action id
    private static short[][] keyCodeMap = new short[][]{
            {48, 1}, {-1001, 2}, {-1003, 4}, {-1006, 5}, {42, 14}, {57, 11},
            {55, 12}, {-1005, 13}, {-1004, 22}, {-1007, 24}, {-1009, 30},
            {-1015, 33}, {-1008, 44}, {-1017, 45}, {-1013, -100}, {49, 102},
            {51, 21}
    };

    static {
        WebClient.messageLabels[12].charAt(0);
    }

    /**
     * Builds the defaults and calls KeyConfig.load only when the shared items array does not exist
     * yet, so later instances keep the bindings already in memory.
     */
    public ItemMenuCanvas(Display display, BrowserScreen parent) {
        this.display = display;
        this.previousScreen = parent;
        if (items == null) {
            buildItems();
            KeyConfig.load();
        }
        fontSize = this.previousScreen.fontSize;
        // One spare pixel per row; paint and every scroll calculation use rowHeight as the row
        // pitch.
        rowHeight = FontUtil.getFontHeight(fontSize) + 1;
        setFullScreenMode(false);
        canvasWidth = getWidth();
        canvasHeight = getHeight();
        // The three commands are told apart in commandAction only by type: OK saves, HELP restores
        // defaults, CANCEL leaves.
        addCommand(new Command(WebClient.commandLabels[2], Command.OK, 1));
        addCommand(new Command(WebClient.resetMessages[0], Command.HELP, 1));
        addCommand(new Command(WebClient.commandLabels[7], Command.CANCEL, 2));
        setCommandListener(this);
    }

    /**
     * Rebuilds the table with default bindings; on each row the default key never changes, while
     * the second short is the live code. The rotation row is added only when the screen can
     * rotate, so indexes may shift, but lookups go by key values, not by index.
     */
    public static void buildItems() {
        Vector pairs = new Vector();
        pairs.addElement(new Object[]{"Bosh sahifa", new short[]{'0', '0'}});
        pairs.addElement(new Object[]{"Matnli menyu", new short[]{'1', '1'}});
        pairs.addElement(new Object[]{"Satr yuqorisiga", new short[]{'2', '2'}});
        pairs.addElement(new Object[]{"Oynani tanlash", new short[]{'3', '3'}});
        pairs.addElement(new Object[]{"Sahifa yuqorisiga", new short[]{'4', '4'}});
        pairs.addElement(new Object[]{"\u041ek/\u041echish", new short[]{'5', '5'}});
        pairs.addElement(new Object[]{"Sahifa pastiga", new short[]{'6', '6'}});
        pairs.addElement(new Object[]{"Orqaga", new short[]{'7', '7'}});
        pairs.addElement(new Object[]{"Satr pastiga", new short[]{'8', '8'}});
        pairs.addElement(new Object[]{"Oldinga", new short[]{'9', '9'}});
        pairs.addElement(new Object[]{"Sahifani yangilash", new short[]{'*', '*'}});
        pairs.addElement(new Object[]{"Manzil kiritish", new short[]{-1001, -1048}});
        pairs.addElement(new Object[]{"Yangi oyna ochish", new short[]{-1002, -1049}});
        pairs.addElement(new Object[]{"Saqlangan sahifalar", new short[]{-1003, -1050}});
        pairs.addElement(new Object[]{"Oldingi oyna", new short[]{-1004, -1051}});
        pairs.addElement(new Object[]{"Saqlanganlarga qo'shish", new short[]{-1005, -1052}});
        pairs.addElement(new Object[]{"Izlash", new short[]{-1006, -1053}});
        pairs.addElement(new Object[]{"Oynani yopish", new short[]{-1007, -1054}});
        pairs.addElement(new Object[]{"Fayl menijeri", new short[]{-1008, -1055}});
        pairs.addElement(new Object[]{"Nusxalash", new short[]{-1009, -1056}});
        pairs.addElement(new Object[]{"Bosh sahifa/Oxiri", new short[]{-1010, -1057}});
        pairs.addElement(new Object[]{"Rasmsiz./Me'yorida", new short[]{-1011, -1042}});
        pairs.addElement(new Object[]{"Butun ekran", new short[]{-1012, -1035}});
        pairs.addElement(new Object[]{"Sozlamalar", new short[]{-1013, -1111}});
        pairs.addElement(new Object[]{"Menyu", new short[]{-1014, -1111}});
        pairs.addElement(new Object[]{"Sahifa haqida", new short[]{-1015, -1111}});
        pairs.addElement(new Object[]{"Tozalash", new short[]{-1016, -1111}});
        pairs.addElement(new Object[]{"Yuklagich", new short[]{-1017, -1111}});
        pairs.addElement(new Object[]{"Tartib kun/tun", new short[]{-1018, -1111}});
        if (BrowserScreen.canRotateScreen()) {
            pairs.addElement(new Object[]{"Ekranni o\'girish", new short[]{-1019, -1111}});
        }
        pairs.addElement(new Object[]{"Rasm saqlash", new short[]{-1020, -1111}});
        pairs.addElement(new Object[]{"Avvalgi ko\'rinish", new short[]{-1021, -1111}});
        // Copying into a fixed array lets paint and the lookups index rows directly.
        items = new Object[pairs.size()];
        pairs.copyInto(items);
        pairs.removeAllElements();
    }

    /**
     * Skips saving and applying while the table is missing or empty.
     */
    private static void syncItems() {
        if (items != null && items.length > 0) {
            KeyConfig.save();
            WebClient.appManager.applyKeyMap();
        }
    }

    /**
     * Restores every binding to its default and persists the result at once.
     */
    public static void reload() {
        buildItems();
        syncItems();
    }

    /**
     * Returns the live code of a row, or -1111 (unbound) for an index outside the table or when
     * there is no table.
     */
    private static short getItemCode(int index) {
        if (items != null && items.length > 0) {
            if (index >= 0 && index <= items.length - 1) {
                short[] pair = (short[]) ((Object[]) items[index])[1];
                return pair[1];
            } else {
                return -1111;
            }
        } else {
            return -1111;
        }
    }

    /**
     * Writes the live code of a row in place; an out-of-range index is ignored.
     */
    private static void setItemCode(short code, int index) {
        if (items != null && items.length > 0) {
            if (index >= 0 && index <= items.length - 1) {
                short[] pair = (short[]) ((Object[]) items[index])[1];
                pair[1] = code;
            }
        }
    }

    /**
     * Turns a code into the characters shown in its key box: 53 gives {'5'}, -1048 gives {'#',
     * (char) 48}, and -1111 gives null, which paint draws as the unbound label.
     */
    private static char[] toChars(short code) {
        if (code == -1111) {
            return null;
        } else if (code > 0) {
            return new char[]{(char) code};
        } else {
            return new char[]{'#', (char) (-(code + 1000))};
        }
    }

    /**
     * Finds the first row whose live code equals the code and returns its label; codes bound to no
     * row give null.
     */
    public static String getLabel(short code) {
        if (items == null || items.length <= 0) {
            return null;
        }
        int index = 0;
        boolean found = false;
        while (index < items.length) {
            short[] pair = (short[]) ((Object[]) items[index])[1];
            if (code == pair[1]) {
                found = true;
                break;
            }
            index++;
        }
        if (found) {
            return (String) ((Object[]) items[index])[0];
        } else {
            return null;
        }
    }

    /**
     * Maps a pressed key to the default key of the row bound to it, or -9999 if no row holds it.
     * For key 48 with hashPair, target is -(1000 + 48) = -1048, which initially sits on the row
     * whose default key is -1001.
     */
    public static short findItemCode(int key, boolean hashPair) {
        short target = 0;
        if (hashPair) {
            target -= 1000 + key;
        } else {
            target = (short) key;
        }
        boolean found = false;
        int index;
        for (index = 0; items != null && index < items.length; ++index) {
            if (getItemCode(index) == target) {
                found = true;
                break;
            }
        }
        if (found) {
            return getItemKey(index);
        } else {
            return -9999;
        }
    }

    /**
     * Returns a row's fixed default key, or -9999 for a bad index or an empty table.
     */
    private static short getItemKey(int index) {
        if (items == null || items.length <= 0) {
            return -9999;
        } else if (index >= 0 && index <= items.length - 1) {
            short[] pair = (short[]) ((Object[]) items[index])[1];
            return pair[0];
        } else {
            return -9999;
        }
    }

    /**
     * Resolves an action id through keyCodeMap to a default key, then returns the characters of
     * that row's live code. For action 2 the default key is -1001, whose row starts with code
     * -1048, giving '#' and one character. Expects items to be built, since the second loop reads
     * items.length.
     */
    public static char[] getCharsForKey(short action) {
        boolean foundMapping = false;
        short mapKey = 0;
        for (int i = 0; i < keyCodeMap.length; ++i) {
            if (action == keyCodeMap[i][1]) {
                foundMapping = true;
                mapKey = keyCodeMap[i][0];
                break;
            }
        }
        if (!foundMapping) {
            return null;
        } else {
            int index = 0;
            boolean found = false;
            for (; index < items.length; index++) {
                if (getItemKey(index) == mapKey) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return toChars(getItemCode(index));
            } else {
                return null;
            }
        }
    }

    /**
     * Draws every row from the top, skipping those whose top lies below the visible area; rows
     * above it are still drawn at negative y.
     */
    protected final void paint(Graphics g) {
        if (items == null) {
            return;
        }
        g.setColor(0xEEF4F8);
        g.fillRect(0, 0, canvasWidth, canvasHeight);
        for (int index = 0; index < items.length; index++) {
            int rowTop = index * rowHeight;
            if (rowTop - 1 < scrollOffset + getHeight()) {
                int x = 0;
                int y = rowTop - scrollOffset;
                // The highlight covers one pixel above the row and one more below, so neighbouring
                // rows' fills overlap by a line.
                int rectHeight = rowHeight + 1;
                if (index == selectedIndex) {
                    g.setColor(0x2F63D8);
                    g.fillRect(0, y - 1, canvasWidth, rectHeight + 1);
                }
                short code = ((short[]) ((Object[]) items[index])[1])[1];
                char[] chars = toChars(code);
                String label = (String) ((Object[]) items[index])[0];
                x += 2;
                y += 1;
                // width reserved for the key boxes
                int keyWidth = FontUtil.stringWidth(fontSize, "Mamlakat");
                int charCount = chars != null ? chars.length : 1;
                for (int c = 0; c < charCount; c++) {
                    g.setColor(0x2A303F);
                    int boxWidth;
                    // One box spans the reserved width; two boxes split it. With keyWidth 60 a
                    // single box is 57 wide, and each of two is 28, advancing 29 each for 58 in
                    // all.
                    if (charCount < 2) {
                        boxWidth = keyWidth - 3;
                    } else {
                        boxWidth = (keyWidth - 2) / 2 - 1;
                    }
                    g.fillRect(x, y + 1, boxWidth, rectHeight - 5);
                    g.fillRect(x + 1, y, boxWidth - 2, rectHeight - 3);
                    g.setColor(0x00FFFFFF);
                    g.setFont(FontUtil.getFont(fontSize));
                    if (chars == null) {
                        g.drawString("Yo'q", x + (boxWidth / 2), y, Graphics.TOP | Graphics.HCENTER);
                    } else {
                        g.drawString(new String(chars, c, 1), x + (boxWidth / 2), y, Graphics.TOP | Graphics.HCENTER);
                    }
                    x += boxWidth + 1;
                }

                // Labels start at a fixed column past the key area, whatever the number of boxes
                // drawn.
                int labelX = keyWidth + 5;
                if (index == selectedIndex) {
                    g.setColor(0x00FFFFFF);
                } else {
                    g.setColor(0x2A303F);
                }
                g.drawString(" " + label, labelX, y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    /**
     * OK persists the current table and applies it before showing a confirmation; HELP resets to
     * defaults and persists immediately; CANCEL calls KeyConfig.load and then shows the previous
     * screen.
     */
    public final void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.OK) {
            syncItems();
            previousScreen.showAlert(WebClient.resetMessages[3], previousScreen);
            return;
        } else if (command.getCommandType() == Command.HELP) {
            buildItems();
            syncItems();
            repaint();
            return;
        } else if (command.getCommandType() == Command.CANCEL) {
            KeyConfig.load();
            display.setCurrent(previousScreen);
            return;
        }
    }

    /**
     * A '#' press only arms hashPending; the next key is combined with it, so the '#' code alone
     * can only be bound as the pair '#' '#', which gives -1035.
     */
    protected final void keyPressed(int key) {
        boolean hashPair = this.hashPending;
        long elapsed = System.currentTimeMillis() - hashPressTime;
        // Once more than 50000 ms have passed since '#', the pending pair is dropped and the key
        // is treated on its own.
        if (elapsed > 50000L) {
            this.hashPending = false;
            hashPair = false;
        }
        if (!this.hashPending && key == KEY_POUND) {
            this.hashPending = true;
            hashPressTime = System.currentTimeMillis();
            return;
        }
        this.hashPending = false;
        int action = key;
        // Only non-positive key codes go through game actions; positive keys are compared as
        // characters.
        if (key <= 0) {
            action = getGameAction(key);
        }
        if (action == DOWN) {
            moveSelection(1);
        } else if (action == UP) {
            moveSelection(-1);
        } else if (action == LEFT) {
            scrollPage(-1);
        } else if (action == RIGHT) {
            scrollPage(1);
        } else if (key > 0) {
            int code;
            if (hashPair) {
                code = -key - 1000;
            } else {
                code = key;
            }
            boolean found = false;
            int index = 0;
            for (; index < items.length; ++index) {
                if (getItemCode(index) == code) {
                    found = true;
                    break;
                }
            }
            // Swapping the two rows' codes moves the pressed binding to the selected row while
            // keeping each code on a single row; if the selected row already holds it, nothing
            // changes.
            if (found && index != selectedIndex) {
                // swap the codes of the pressed item and the selected item
                if (index >= 0 && index <= items.length - 1 && selectedIndex >= 0 && selectedIndex <= items.length - 1 && index != selectedIndex) {
                    short swapped = getItemCode(index);
                    setItemCode(getItemCode(selectedIndex), index);
                    setItemCode(swapped, selectedIndex);
                }
            }
        }
        ensureVisible();
        repaint();
    }

    /**
     * A row above the view is scrolled to the top; a row whose bottom passes the view is also
     * placed at the top. With rowHeight 16 and height 200, row 12 ends at 208 > 200, so
     * scrollOffset becomes 192.
     */
    private void ensureVisible() {
        if (selectedIndex * rowHeight < scrollOffset) {
            scrollOffset = selectedIndex * rowHeight;
        }
        if ((selectedIndex * rowHeight) + rowHeight > getHeight() + scrollOffset) {
            scrollOffset = selectedIndex * rowHeight;
        }
    }

    protected final void pointerPressed(int x, int y) {
        pointerStartY = y;
    }

    protected final void pointerDragged(int x, int y) {
        dragging = true;
    }

    protected final void pointerReleased(int x, int y) {
        // A swipe of more than 15 pixels pages instead of selecting; dragging downward pages
        // forward.
        if (dragging && Math.abs(y - pointerStartY) > 15) {
            scrollPage(y - pointerStartY > 1 ? 1 : -1);
        } else {
            // Relies on scrollOffset being a multiple of rowHeight, so the tapped row is the top
            // row plus the whole rows down to the tap.
            int viewRow = y / rowHeight;
            int tappedIndex = scrollOffset / rowHeight + viewRow;
            // Taps below the last row leave the selection as it is.
            if (tappedIndex > items.length - 1) {
                dragging = false;
                return;
            }
            selectedIndex = tappedIndex;
            if (selectedIndex < 0) {
                selectedIndex = items.length - 1;
            }
            ensureVisible();
            repaint();
        }
        dragging = false;
    }

    /**
     * Steps by one row and wraps from the first row to the last and back.
     */
    private void moveSelection(int step) {
        if (step == -1) {
            if (--selectedIndex < 0) {
                selectedIndex = items.length - 1;
                return;
            }
        } else if (step == 1 && ++selectedIndex > items.length - 1) {
            selectedIndex = 0;
        }
    }

    /**
     * Pages the selection by the number of whole rows that fit the view, counted from the top
     * visible row. With rowHeight 16 and height 200 that is 12 rows, so paging forward from the
     * top selects row 12.
     */
    private void scrollPage(int direction) {
        if (direction != -1 && direction != 1) {
            return;
        }
        int topRow = scrollOffset / rowHeight;
        int visibleRows = getHeight() / rowHeight;
        selectedIndex = direction == -1 ? topRow - visibleRows : topRow + visibleRows;
        if (selectedIndex < 0) {
            // Going back past the first row wraps to the first row of the last page, the page
            // that holds the last row's bottom pixel. For example, with 31 rows, rowHeight 16 and
            // height 200: 495 / 200 = 2, times 200 is 400, divided by 16 gives row 25.
            selectedIndex = (items.length * rowHeight - 1) / getHeight() * getHeight() / rowHeight;
        } else if (selectedIndex > items.length - 1) {
            // Paging forward past the last row wraps to the first.
            selectedIndex = 0;
        }
        ensureVisible();
        repaint();
    }
}

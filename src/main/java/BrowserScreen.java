import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The browser's main screen. Mode 0 is the start page and mode 1 the page view. No page is loaded
 * in this project, so each mode shows its title.
 */
public final class BrowserScreen extends Canvas implements CommandListener {
    public int fontSize;
    public boolean startPageEnabled = false;
    /** True from showNotify to hideNotify. */
    public boolean visible = false;

    private WebClient midlet;
    private Font font;
    int mode = 1;
    private boolean hashPending = false;
    private long hashPressTime;

    public BrowserScreen(WebClient midlet) {
        this.midlet = midlet;
        fontSize = AppBootstrap.fontSize;
        font = FontUtil.getFont(fontSize);
        addCommand(new Command(WebClient.menuLabels[43], Command.SCREEN, 1));
        addCommand(new Command(WebClient.menuLabels[5], Command.EXIT, 2));
        setCommandListener(this);
    }

    /**
     * True where drawRegion can draw rotated, that is where the MIDP 2.0 game API is present.
     */
    public static boolean canRotateScreen() {
        try {
            Class.forName("javax.microedition.lcdui.game.Sprite");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        repaint();
    }

    public void showAlert(String text, Displayable next) {
        midlet.display.setCurrent(new Alert(null, text, null, AlertType.INFO), next);
    }

    protected void showNotify() {
        visible = true;
    }

    protected void hideNotify() {
        visible = false;
    }

    protected void paint(Graphics g) {
        g.setColor(0xEEF4F8);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x2A303F);
        g.setFont(font);
        g.drawString(WebClient.statusMessages[mode == 0 ? 25 : 1], 2, 2, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Keys act by the codes last saved: a '#' starts a pair as in ItemMenuCanvas, and the key or
     * pair is looked up in the manager's key map. The item whose default key is '0' shows the
     * start page, the one hotkey whose target this project holds.
     */
    protected void keyPressed(int key) {
        // A '#' older than 50 seconds no longer starts a pair.
        if (System.currentTimeMillis() - hashPressTime > 50000L) {
            hashPending = false;
        }
        if (!hashPending && key == KEY_POUND) {
            hashPending = true;
            hashPressTime = System.currentTimeMillis();
            return;
        }
        int code = hashPending ? -key - 1000 : key;
        hashPending = false;
        Integer defaultKey = (Integer) WebClient.appManager.keyMap.get(new Integer(code));
        if (defaultKey != null && defaultKey.intValue() == '0') {
            setMode(0);
        }
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.SCREEN) {
            midlet.display.setCurrent(new ItemMenuCanvas(midlet.display, this));
        } else if (command.getCommandType() == Command.EXIT) {
            midlet.destroyApp(true);
        }
    }
}

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The midlet's own screen, shown when start-up fails or the suite is started again without a
 * pause, and the keeper of the hotkeys in force.
 */
public final class AppManager extends Canvas implements CommandListener {
    /** The start page's setting, as AppBootstrap numbers its settings. */
    public static final int startPageOption = 1;

    private WebClient midlet;
    private boolean started = false;

    /**
     * Code last saved (a key, or -(1000 + key) for a '#' pair) to the default key of the item that
     * holds it.
     */
    public Hashtable keyMap = new Hashtable();

    public AppManager(WebClient midlet) {
        this.midlet = midlet;
        addCommand(new Command(WebClient.statusMessages[6], Command.OK, 1));
        setCommandListener(this);
    }

    public void start() {
        if (ItemMenuCanvas.items == null) {
            ItemMenuCanvas.buildItems();
            KeyConfig.load();
        }
        applyKeyMap();
        started = true;
    }

    public void applyKeyMap() {
        keyMap.clear();
        for (int i = 0; i < ItemMenuCanvas.items.length; i++) {
            short[] pair = (short[]) ((Object[]) ItemMenuCanvas.items[i])[1];
            keyMap.put(new Integer(pair[1]), new Integer(pair[0]));
        }
    }

    public void setStartPage(boolean enabled) {
        if (enabled) {
            midlet.mainScreen.setMode(0);
        }
    }

    public void refresh() {
        repaint();
    }

    public void shutdown() {
        midlet.notifyDestroyed();
    }

    protected void paint(Graphics g) {
        g.setColor(0xEEF4F8);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x2A303F);
        int lineHeight = g.getFont().getHeight();
        g.drawString(WebClient.statusMessages[1], 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(WebClient.statusMessages[9], 2, 2 + lineHeight, Graphics.TOP | Graphics.LEFT);
        if (!started) {
            g.drawString(WebClient.javaErrorMessages[0], 2, 2 + lineHeight * 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void commandAction(Command command, Displayable displayable) {
        if (midlet.mainScreen != null) {
            midlet.display.setCurrent(midlet.mainScreen);
        }
    }
}

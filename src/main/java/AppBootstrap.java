/**
 * Start-up steps and the settings they read. Each setting is a number that the suite's
 * descriptor may set, numbered by its place in settingNames.
 */
public final class AppBootstrap {
    /** Font size, 0 small, 1 medium, 2 large, the order of settingsLabels 1 to 3. */
    private static final int fontSizeOption = 0;
    private static final int restoreScreenOption = 2;

    private static final String[] settingNames = {"Font-Size", "Start-Page", "Restore-Screen"};
    private static int[] settings;

    /** The font size in force, read by BrowserScreen's constructor. */
    public static int fontSize;

    public static void initialize() {
        settings = new int[]{1, 1, 0};
    }

    /**
     * A value that is not a number throws NumberFormatException to the caller.
     */
    public static void loadSettings() {
        for (int i = 0; i < settingNames.length; i++) {
            String value = WebClient.instance.getAppProperty(settingNames[i]);
            if (value != null) {
                settings[i] = Integer.parseInt(value);
            }
        }
    }

    /**
     * What start-up applies is the settings as loaded, whatever the manager.
     */
    public static int[] createConfig(AppManager manager) {
        return settings;
    }

    public static void applyConfig(WebClient midlet, int[] config) {
        midlet.restoreLastScreen = config[restoreScreenOption] == 1;
        fontSize = config[fontSizeOption];
    }

    /**
     * A 0/1 setting is on when it is 1.
     */
    public static boolean isEnabled(int option) {
        return settings[option] == 1;
    }
}

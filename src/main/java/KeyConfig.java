import javax.microedition.rms.RecordStore;

/**
 * Keeps the code of each hotkey item, in item order, two bytes each, in one record of one
 * record store.
 */
public final class KeyConfig {
    private static final String storeName = "KeyConfig";

    public static void save() {
        byte[] data = new byte[ItemMenuCanvas.items.length * 2];
        for (int i = 0; i < ItemMenuCanvas.items.length; i++) {
            short code = ((short[]) ((Object[]) ItemMenuCanvas.items[i])[1])[1];
            data[i * 2] = (byte) (code >> 8);
            data[i * 2 + 1] = (byte) code;
        }
        try {
            RecordStore store = RecordStore.openRecordStore(storeName, true);
            try {
                if (store.getNumRecords() == 0) {
                    store.addRecord(data, 0, data.length);
                } else {
                    store.setRecord(1, data, 0, data.length);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            // Nothing is saved. The codes in memory stay in force until the suite ends.
        }
    }

    /**
     * Every item of the built list gets its saved code, or its default where nothing is saved. A
     * saved list of another length was made for another list of items, so none of its codes is
     * used.
     */
    public static void load() {
        byte[] data = null;
        try {
            RecordStore store = RecordStore.openRecordStore(storeName, true);
            try {
                if (store.getNumRecords() > 0) {
                    data = store.getRecord(1);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            // Read as nothing saved.
        }
        if (data == null || data.length != ItemMenuCanvas.items.length * 2) {
            ItemMenuCanvas.buildItems();
            return;
        }
        for (int i = 0; i < ItemMenuCanvas.items.length; i++) {
            short[] pair = (short[]) ((Object[]) ItemMenuCanvas.items[i])[1];
            pair[1] = (short) ((data[i * 2] << 8) | (data[i * 2 + 1] & 0xFF));
        }
    }
}

/*
 * Boots and resumes the MIDlet: on the first startApp it obtains the Display, creates the shared
 * AppManager, runs the AppBootstrap steps and shows a BrowserScreen. It then hands the start-page
 * setting to both the screen and the manager. Later startApp calls use the paused flag set by
 * pauseApp, together with restoreLastScreen, to pick which Displayable comes back, and destroyApp
 * passes shutdown on to the manager. The static instance and appManager fields let other code
 * reach this MIDlet and its manager without holding a reference. The rest of the class is a set of
 * public static string tables of interface text, and each entry has no key but its index.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WebClient extends MIDlet {

    /**
     * Stays null until the first startApp call, so nothing may use it before the platform has
     * started the MIDlet.
     */
    public Display display = null;
    /**
     * Set only by pauseApp and cleared only by the resume branches of startApp. It is how startApp
     * tells a resume after a pause apart from a repeated start call.
     */
    private boolean paused = false;
    /**
     * Guards the one-time setup in startApp. It is cleared before the setup runs, so a setup that
     * throws is not tried again on later calls.
     */
    private boolean firstLaunch = true;

    /**
     * Read only in startApp on resume after a pause. When true it tries to restore whatever was on
     * screen instead of always returning to mainScreen.
     */
    public boolean restoreLastScreen = false;
    /**
     * Holds the same value that startApp copies into mainScreen.startPageEnabled, and is then
     * passed to appManager.setStartPage, so all three agree after setup.
     */
    public boolean showStartPage = false;

    public static AppManager appManager = null; //主应用
    public BrowserScreen mainScreen = null; //浏览器主界面

    /**
     * Set by the constructor, so it refers to the most recently constructed MIDlet from the moment
     * the platform creates it, before startApp runs.
     */
    public static WebClient instance = null;

    public WebClient() {
        instance = this;
    }

    /**
     * Takes one of four paths: first launch (full setup), a repeat call with no pause in between,
     * a resume with restoreLastScreen set, and a plain resume.
     */
    protected void startApp() {
        if (firstLaunch) {

            // Cleared before the try block, so even when setup throws, the next call takes a
            // resume path rather than building a second AppManager and BrowserScreen.
            firstLaunch = false;
            try {
                // Obtained first, because the catch block and every later branch call setCurrent
                // on it.
                display = Display.getDisplay(this);
                appManager = new AppManager(this);

                // The bootstrap steps run in this order: initialize, then loadSettings, then
                // applyConfig with a config built from appManager. The config is built only after
                // the manager exists, and before the BrowserScreen is constructed, so the screen
                // is created after the config has been applied.
                AppBootstrap.initialize();
                AppBootstrap.loadSettings();
                AppBootstrap.applyConfig(this, AppBootstrap.createConfig(appManager));
                mainScreen = new BrowserScreen(this);
                // The browser screen is made current before its mode is set and before the manager
                // is started. On success it is what the user sees after the first launch.
                display.setCurrent(mainScreen);
                mainScreen.setMode(1);
                // The start-page option is read once here and written to both the screen flag and
                // showStartPage, so both reflect the same stored setting.
                boolean enabled = AppBootstrap.isEnabled(AppManager.startPageOption);
                mainScreen.startPageEnabled = enabled;
                showStartPage = enabled;
                // start runs before setStartPage, so the manager is started before it is told
                // whether to show the start page.
                appManager.start();
                appManager.setStartPage(showStartPage);
            } catch (Throwable e) {
                // Any Throwable from the setup steps, errors included, ends here and switches the
                // display to appManager instead of the browser screen. The exception itself is not
                // reported or kept.
                display.setCurrent(appManager);
            } finally {
                // The finally block runs on both success and failure. The null check skips refresh
                // when the AppManager constructor itself did not complete.
                if (appManager != null) {
                    appManager.refresh();
                }
            }
        } else if (!paused) {
            // Reached when startApp is called again with no pauseApp in between. The manager is
            // always shown here and paused stays false.
            display.setCurrent(appManager);
        } else if (restoreLastScreen) {
            // Restoration order: first the browser screen if it is marked visible; otherwise any
            // current Displayable that is not a BrowserScreen, set again as current; otherwise the
            // manager. For example, a paused form that is not a BrowserScreen comes back as
            // itself, while a hidden BrowserScreen falls through to appManager.
            if (mainScreen != null && mainScreen.visible) {
                display.setCurrent(mainScreen);
            } else if (display.getCurrent() != null && !(display.getCurrent() instanceof BrowserScreen)) {
                display.setCurrent(display.getCurrent());
            } else {
                display.setCurrent(appManager);
            }

            // Cleared only after a screen has been chosen, so the next startApp without a pause
            // takes the repeat-call branch.
            paused = false;
        } else {
            // Without restoreLastScreen a resume always returns to the browser screen. If it was
            // never created the display is left as it is, but paused is still cleared.
            if (mainScreen != null) {
                display.setCurrent(mainScreen);
            }
            paused = false;
        }
    }

    /**
     * Only records the pause; no screen or network state is touched here, and all resume handling
     * happens in startApp.
     */
    protected void pauseApp() {
        paused = true;
    }

    /**
     * Shutdown is delegated to the manager whether or not unconditional is set, and no
     * MIDletStateChangeException is thrown to refuse destruction.
     */
    protected void destroyApp(boolean unconditional) {
        appManager.shutdown();
    }

    /**
     * Each table has no key but the array index, so inserting or removing an entry shifts the
     * meaning of every later entry. Repeated texts and empty strings still take up their own slot
     * and have to stay to keep later indexes in place.
     */
    public static final String[] menuLabels = {
            "Ochish",
            "Navigatsiya",
            "Asboblar",
            "\u0422\u0435lefon",
            "Yordam",
            "Chiqish",
            "Bosh sahifa",
            "Manzil kiritish",
            "Tez izlash",
            "Saqlangan sahifalar",
            "Izlash",
            "Sayt",
            "Ma'lumot ",
            "Yangilash",
            "Orqaga",
            "Oldinga",
            "Saqlash turi",
            "O'lchovlar",
            "Displey sozlamalari",
            "Tarmoq sozlamalari",
            "Brauzer parametrlari",
            "Oldinga",
            "Orqaga",
            "\u041eyna",
            "Keyingi",
            "Avvalgi",
            "Yangi oyna",
            "Oynani yopish",
            "Fonda",
            "Yangi oyna",
            "Ochish",
            "Saqlangan sahifalarga qo'shish",
            "Yangilash",
            "SMS jo'natish",
            "Shaxsiy sozlashlar",
            "Nusxalash",
            "Matn",
            "Ishora",
            "Matnli ekran",
            "Fayl menijeri",
            "Fayl",
            "Yuklagich",
            "Saqlash turi",
            "Qaynoq tugmalar",
            "Sozlamani tozalash",
            "Tozalash",
            "Izlash",
            "Rasm",
            "Mazmun",
            "Server",
            "Qo'ng'iroq qilish",
            "Sxema rangi",
            "Keyingi",
            "Ekranni to'nkarish",
            "Tarmoqni tekshirish",
            "Buklash",
            "Hammasini yopish",
            "Rasmni saqlash",
            "Yopish",
            "Tarix",
            "Matnlar menyusi",
            "Harf hajmi",
            "Katta",
            "O'rtacha",
            "Kichik",
            "",
            "Avtoyangilash",
            "Manzil jo'natish"};

    /**
     * Empty strings, like the seventh entry here, keep their slot so that the later entries keep
     * their indexes.
     */
    public static final String[] commandLabels = {
            "Menyu",
            "Bekor qilish",
            "Saqlash",
            "Oldinga",
            "Orqaga",
            "\u041eK",
            "",
            "Orqaga",
            "Keyingi",
            "Tanlash",
            "Izlash"};

    /**
     * Five entries; the first two use the same texts as positions five and one of commandLabels,
     * but they are separate strings and have to be edited in both places.
     */
    public static final String[] clipboardLabels = {
            "\u041eK",
            "Bekor qilish",
            "Tozalash",
            "Qo'yish",
            "Kiritilganlar arxivi"};

    /**
     * Only the first five entries hold text. The ten empty strings after them keep the table at
     * fifteen slots, so an index from zero to fourteen stays within bounds.
     */
    public static final String[] loadingMessages = {
            "Bog'lanmoqda",
            "Ma'lumot ",
            "Rasm ",
            "Bajarilmoqda",
            "Kuting",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Indexes one to three are empty, so only positions zero, four and five hold text.
     */
    public static final String[] javaErrorMessages = {
            "JAVA xatolik",
            "",
            "",
            "",
            "Xotira to'ldi! Iltimos, keshni tozalang yoki foydalanilmagan oynani yoping.",
            "RMS xotira to'lgan"};

    /**
     * Some entries start with a space and an asterisk and others end with a colon and spaces. That
     * spacing is part of the string itself, so any text joined to an entry keeps it unchanged.
     */
    public static final String[] networkErrorMessages = {
            "Tarmoqda xatolik",
            "Xatolik kodi :  ",
            "Response Code:",
            " *Iltimos, internet sozlamalarini tekshirib ko'ring.",
            " *Saytga vaqtinchalik kirib bo'lmayapti. Iltimos keyinroq urining.",
            "Keyingi harakatni tanlang: \n",
            "Orqaga",
            "Takrorlash",
            "Tarmoqni tekshirish",
            "Izlash"};

    /**
     * Related options sit next to each other after a heading entry. For example, index zero is a
     * heading followed by three size choices at one, two and three, and index four is a heading
     * followed by five quality choices from five to nine. Reordering within a group changes which
     * choice a stored index selects.
     */
    public static final String[] settingsLabels = {
            "Harf hajmi",
            "Kichik",
            "O'rtacha",
            "Katta",
            "Rasm sifati",
            "Rasmsiz",
            "\u041cikro",
            "Past",
            "Me'yorida",
            "Yuqori",
            "Tarmoq tartibi",
            "Monternet",
            "To'g'ri internet",
            "Keshda saqlash",
            "Sahifa hajmi",
            "Yuklash hajmi",
            "Tezkor brauzer",
            "Yuklagich SURFLINE",
            "Avvalgini ko'rish",
            "Yopish",
            " ochish",
            "",
            "Suzuvchi prokrutka",
            "Butun ekran",
            "O'lchovlar",
            "Saqlandi",
            "Qo'shimcha bog'lanish",
            "Ma'lumotlar saqlandi",
            "Avto-login",
            "Brauzer turi",
            "User-Agent",
            "Ma'lumot",
            "Brauzer",
            "Optimizatsiya sahifa",
            "Operator matni",
            "Ishlatmaslik",
            "Foydalanmaslik",
            "UA turi",
            "Ten ulanish(Sony Ericsson)",
            "Ravshanlik",
            "Ekranni aylantirish",
            "Chapga aylantirish",
            "O'ngga aylantirish",
            "Prokrutka kengligi",
            "O'rnatilmadi",
            "Proksi",
            "To'g'ridan-to'g'ri ulanish                                                                                                                             ",
            "Oynaga o'tish",
            "Deaktiv",
            "Aktiv",
            "Intellektual manzil kiritish"};

    /**
     * The entry after the second "Ma'lumot " shares a line with it but is a separate array
     * element, so it counts as its own index. Several entries end in a colon and a space, so a
     * value joined directly after them reads with that separator.
     */
    public static final String[] messageLabels = {
            "Button",
            "Reset",
            "Manzil kiritish",
            "Izlash",
            "",
            "Tanlash",
            "Tarmoqga ulanishingiz mavjud!",
            "Tarmoqga bog'lanishda xatolik, iltimos, tarmoq sozlamalarini tekshiring.",
            "Tavsiya etamiz dasturdan chiqing va boshqatdan o'rnating.",
            "Saqlangan sahifalar",
            "Tarix",
            "Katta",
            "Bo'sh",
            "Ma'lumot : Saqlash uchun xotira yo'q, iltimos, tezda diskdagi ma'lumotlarni tozalang!",
            "",
            "",
            "",
            "",
            "Brauzerda yuklash uchun \"Ok\" ni bosing.",
            "Sarlavhasiz ",
            "So'zni kiritish",
            "Ma'lumot olinmoqda ",
            "",
            "Telefon raqami",
            "Xabar matni",
            "Jo'natish",
            "Tavsiya etish",
            "SURFLINE brauzerini almashtiring! Siz oson yuklashingiz WWW va WAP sahifalar, musiqa, rasm, shuningdek elektron pochtadan foydalanishingiz mumkin. Yuklash uchun wap.surfline.example",
            "Xabar",
            "Ma'lumot ", " \u2022 Surfline brauzeridan chiqasizmi?",
            " piks.",
            "Ma'lumot ",
            "Replication failure",
            "Bufer almashtish bo'sh!",
            "Bufer almashish",
            "\u041eK",
            "O'zgartirish",
            "O'chirish",
            "Hammasini o'chirish",
            "Orqaga",
            "Login",
            "Sahifa haqida",
            "Sahifa manzili ",
            "Manzil ishorasi",
            "Manzil rasmlari",
            "Bo'sh xotira",
            "Barcha xotira",
            "Amal bajarildi!",
            "Ishonchingiz komilmi?",
            "Amal bajarilmadi!",
            "Tanlang...",
            "Kiritilgan yozuvlar yo'q!",
            "Sahifa manzili : ",
            "Ajratilgan manzil rasmi : ",
            "Ajratilgan manzil ishorasi : ",
            "Sarlavha : ",
            "Rasmlar soni : ",
            "Obyeklar soni : ",
            "Barcha xotira : ",
            "Bo'sh xotira : ",
            "Uzatish",
            "Yuklash",
            "Kesh",
            "Kiritilganlar arxivi",
            "Tarix",
            "\u0422rafik",
            "Cookies",
            "Tozalandi!",
            "Tahrirlash",
            "Xatolik",
            "Izlash dvijoki",
            "Maxsimal soni",
            "Tezkor brauzerda yuklash uchun \"Ok\" ni bosing. Rad etish uchun \"Bekor qilish\" ni bosing, SURFLINE da yuklash uchun yuklagichga o'ting.",
            "SURFLINE brauzerni almashtiring! Siz oson yuklashingiz WWW va WAP sahifalar, musiqa, rasm, shuningdek elektron pochtadan foydalanishingiz mumkin. wap.surfline.example dan yuklashingiz mumkin",
            "Original",
            "Ekran tagiga",
            "Fayl nomi",
            "O'rnatish",
            "Ochish",
            "Saqlash",
            "Bekor qilish",
            " : yuklash va tezkor brauzer bilan dasturni o'rnatishingiz mumkin",
            " : sahifani oching yoki tezkor brauzer bilan faylni ko'rishingiz mumkin",
            " : faylni yuklash va tezkor yuklagich bilan telefon xotirasiga saqlashingiz mumkin",
            "Tarkibi",
            "",
            "",
            "Avvalgini ko'rish : arxiv mazmunini ko'rsatish",
            " : tavsiya etilmaydi, faqat optsiya uchun ishlating",
            "(Tavsiya etiladi)",
            "(Tavsiya etilmaydi)",
            "Vaqtni kiritish",
            "O'rnatish vaqti 30 dan 999 sekundgacha",
            " \u2022 Dastur sozlamalarini standart holatga o'tkazasizmi?",
            "O'z holatida rasmni kattalashtirib ko'rish uchun '1' tugmasini bosing",
            "Nusxalash muvaffaqiyatli bajarildi!",
            "Replicaton mumkin emas, nusxalangan juda katta",
            " \u2022 Qo'yib bo'lmaydi, matn juda katta.",
            "non-karta tartibini yoqish",
            "Standart tartibini yoqish",
            "Matnni kiritish"};

    /**
     * Some texts appear twice, such as the add-to-saved-pages label at positions five and
     * seventeen. Each copy is its own index and has to be kept.
     */
    public static final String[] bookmarkLabels = {
            "Saqlangan sahifalar",
            "Menyu",
            "Orqaga",
            "Ochish",
            "Qo'shish",
            "Saqlangan sahifalarga qo'shish",
            "Papka qo'shish",
            "Boshqaruv",
            "Tahrirlash",
            "Ko'chirish yuqoriga",
            "Ko'chirish pastga",
            "Papkaga ko'chirish",
            "Sixronlashtirishni boshqarish",
            "O'chirish",
            "Hammasini o'chirish",
            "Eksport",
            "Import",
            "Saqlangan sahifalarga qo'shish",
            "Papka",
            "Sarlavha ",
            "Manzil",
            "Saqlash",
            "Saqlangan sahifani o'zgartirish",
            "Papkani o'zgartirish",
            "\u041eK",
            " \u2022 O'chirasizmi?",
            "Papka",
            "/",
            " \u2022 Hammasini o'chirasizmi?",
            "Barcha maydoni to'ldiring!",
            "Sinxr\u043enlashtirish",
            "Fonda ochish",
            "Saqlangan sahifada avvaldan mavjud. Siz saqlangan sahifani qayta yozasizmi?"};

    /**
     * Four entries; index zero repeats the reset label that also sits in menuLabels.
     */
    public static final String[] resetMessages = {
            "Sozlamani tozalash",
            "Bo'sh",
            " \u2022 Bu tugmada o'zgarish bo'lmasa kerak!",
            "Saqlandi!"};

    /**
     * Index four is empty, and the same word occurs at zero and six, so the table keeps seven
     * slots.
     */
    public static final String[] updateLabels = {
            "Yangilash",
            "Detalni ko'rish",
            "Server band, iltimos, sahifani yangilang yoki qayta urining.",
            "Paket yangilash (tezkor brauzerda yuklash):",
            "",
            "Qo'lda yuklashga manzilni o'rnating",
            "Yangilash"};

    /**
     * Entries two to nine are untranslated field names, kept in one block between the prompt texts
     * at zero and one and the error at ten.
     */
    public static final String[] omaLabels = {
            "OMA Download",
            "OMA faylni yuklashga rozimisiz \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c?",
            "Type",
            "Name",
            "Size",
            "Vendor",
            "ObjectURI",
            "InstallNotifyURI",
            "NextURI",
            "InstallParam",
            "OMA xato: Bunday manzil mavjud emas"};

    /**
     * The last five entries are untranslated folder-type names, placed after all the message
     * texts, so new messages inserted earlier would shift their indexes.
     */
    public static final String[] fileManagerLabels = {
            "Fayllar tizimi",
            "Orqaga",
            "Menyu",
            "Ochish",
            "O'chirish",
            "Nusxalash",
            "Qo'yish",
            "Nomlash",
            "Amallar",
            "Tarkibi",
            "Saqlanadigan joyi",
            "O'lchami",
            "O'zgardi",
            "O'qish",
            "Yozish",
            "Maxfiy",
            "Nomi",
            "Nusxalash muvaffaqiyatli bajarildi! Qo'yish uchun papkani tanlang.",
            "Fayl nusxalandi!",
            "Shu yerga",
            "Chiqish",
            "Faylni tanlash",
            "Operatsiyani bajarish mumkin emas!",
            "Yuklash",
            "Fayl nomi",
            "Nomini kiritish",
            "Saqlash joyi",
            "Yo'lni tanlang",
            "Saqlash",
            " *Tekshiring, fayl nomi juda katta bo'lmasligi kerak.",
            " *Tekshiring, fayl nomida mahsus belgilar bo'lmasligi kerak.",
            "Fayl mavjud, saqlash uchun, fayl nomini o'zgartiring!",
            "Fayl yaratish mumkin emas: ",
            "Ruhsat yo'q! \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u043b\u043d\u043e\u043c\u043e\u0447\u0438\u044f \u0434\u043b\u044f \u0432\u043d\u0435\u0441\u0435\u043d\u0438\u044f \u043f\u043e\u043f\u0440\u0430\u0432\u043e\u043a \u0432 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c\u044b\u0439 \u0444\u0430\u0439\u043b.",
            "Boshqa papkani tanlang",
            "Telefon xotirangiz cheklangan, SURFLINE da yuklash uchun faylni nomlang;",
            "\u041c\u0443\u043b\u044c\u0442\u0438\u043c\u0435\u0434\u0438\u0439\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u043a\u0430\u0440\u0442\u0443 \u043f\u0430\u043c\u044f\u0442\u0438 \u0438\u043b\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u0430 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 \u201c_\u201d \u0431\u044b\u043b \u0438\u0437\u043c\u0435\u043d\u0435\u043d \u043d\u0430 \u201c.\u201d \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043d\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e.",
            "Vazifa qo'shildi!",
            "Yuklandi!",
            " \u2022 Faylni qo'llab-quvvatlamaydi, boshidan yuklanadi. Davom ettirilsinmi?",
            " \u2022 O'chirasizmi?",
            "Image",
            "Music",
            "Ringtones",
            "Camera",
            "Video"};

    /**
     * Empty strings at positions fourteen and twenty-six keep the status and action labels after
     * them at fixed indexes.
     */
    public static final String[] downloadLabels = {
            "Orqaga",
            "Chiqish",
            "Yuklagich",
            "To'xtatish",
            "Davom etish",
            "Takroran yuklash",
            "Topshiriqni o'chirish",
            "Kutyapti",
            "To'xtatilgan",
            "\u0414\u043e\u0441\u0442\u0438\u0433\u0430\u0442\u044c",
            "Xatolik",
            "Faylni o'chirish",
            "Yuklanganlar arxivi",
            "Vazifa",
            "",
            "Yuklash detallari",
            "Saqlash joyi",
            "Fayl o'lchami",
            "Yuklandi",
            "Tezlik",
            "Fayl menijeri",
            "Yuklashga",
            "Hammasini o'chirish",
            "Fayl yaratish mumkin emas",
            "Uzatish",
            "Disk xotirasi",
            "",
            "Qo'shish",
            "Yuklanyotganlar",
            "Yuklanganlar",
            "Barchasini qaytalash",
            "Barchasini to'xtatish"};

    /**
     * Index zero is the table's heading, so the scheme names sit at indexes one to four rather
     * than zero to three.
     */
    public static final String[] colorSchemeLabels = {
            "Sxema rangi",
            "Qora",
            "Qizg'ish",
            "Moviy",
            "Tungi"};

    /**
     * Empty entries twelve to fifteen separate the status texts before them from the
     * connection-error block that starts at sixteen.
     */
    public static final String[] statusMessages = {
            "\u00bb ",
            " SURFLINE ",
            "Konfiguratsiya ma'lumoti",
            "Dinamik ma'lumotlar",
            "Yangilanmoqda",
            "Ma'lumotlar yangilandi",
            "Brauzerga kirish",
            "Bekor qilindi",
            "Tarmoq testdan o'tkazilmoqda",
            "Versiya 7.0.0 Beta",
            "\u00bb ",
            "Test tugadi",
            "",
            "",
            "",
            "",
            "Bog'lanishda xatolik",
            "Aloqa yamon GPRS/UMTS ulanish amalga oshmadi siz o'z mobil operatoringizdan holat haqida ma'lumot olishingiz kerak.",
            "Bilayn operatori : ",
            "MTS operatori : ",
            "Ucell operatori : ",
            "tel:0611",
            "tel:0890",
            "tel:8123",
            "Qo'ng'iroq uchun bosing",
            "Bosh sahifa"};

    /**
     * Six labels; texts that also occur in other tables, such as the OK and back labels, are
     * separate strings here.
     */
    public static final String[] softKeyLabels = {
            "\u041eK",
            "Yangi oyna ochish",
            "Belgi/Bufer (*)",
            "Tozalash",
            "Orqaga",
            "O'chirish"};

    /**
     * Each line begins with the quoted key or key combination, then a dash and a description. Two
     * entries share the same text for key '1', and both still count as separate indexes.
     */
    public static final String[] hotkeyHelp = {
            "'0' - bosh sahifaga o'tish",
            "'9' - keyingi sahifaga o'tish",
            "'7' - oldingi sahifaga o'tish",
            "'*' - sahifani yangilash",
            "'1' - yangi oyna ochish",
            "'3' - boshqa oynaga o'tish",
            "'#+2' - saqlangan sahifalarga o'tish",
            "'1' - yangi oyna ochish",
            "'#+4' - Saqlangan sahifalarga qo'shish"};
}

/*
 * Gives each session type a fixed integer code and converts in both directions. The constructor
 * stores the code, getNumber and toString expose it, and fromCode maps a code back to its
 * constant, or to null. Constants are declared roughly by name while their codes follow a
 * different order. So ordinal() differs from code for many constants: APPLECRISP_DOCS has ordinal
 * 2 but code 64. Only the code field should be used as the number.
 */
package unnamed;

public enum SessionType implements CodedValue {
  /**
   * Code 0 has its own case in fromCode, so it round-trips like any other code and is not treated
   * as absent.
   */
  UNDEFINED_SESSION_TYPE(0),
  ALL_SESSION_TYPES(1),
  /**
   * Codes jump within this list: the three APPLECRISP constants take 64 to 66 while the next
   * constant takes 39, so a constant's position says nothing about its code.
   */
  APPLECRISP_DOCS(64),
  APPLECRISP_SHEETS(65),
  APPLECRISP_SLIDES(66),
  ATARI_WEB_EDIT(39),
  ATARI_WEB_INFORMED_PUBLISH(122),
  ATARI_WEB_MIGRATION_CONSOLE(127),
  ATARI_WEB_PREVIEW(77),
  ATARI_WEB_VERSION_HISTORY(123),
  ATARI_WEB_VIEW(78),
  /**
   * The twelve CAKEMIX constants hold the contiguous block 17 to 28, three consecutive codes each
   * for DRIVE, DOCS, SHEETS and SLIDES.
   */
  CAKEMIX_DRIVE_UI(17),
  CAKEMIX_DRIVE_SERVICE(18),
  CAKEMIX_DRIVE_CONTENT_PROVIDER(19),
  CAKEMIX_DOCS_UI(20),
  CAKEMIX_DOCS_SERVICE(21),
  CAKEMIX_DOCS_CONTENT_PROVIDER(22),
  CAKEMIX_SHEETS_UI(23),
  CAKEMIX_SHEETS_SERVICE(24),
  CAKEMIX_SHEETS_CONTENT_PROVIDER(25),
  CAKEMIX_SLIDES_UI(26),
  CAKEMIX_SLIDES_SERVICE(27),
  CAKEMIX_SLIDES_CONTENT_PROVIDER(28),
  CALENDAR_WEB(73),
  CALENDAR_WEB_TASKS_VIEW(149),
  CARBON_IOS(85),
  CELLO(148),
  CHAT_STANDALONE_TABINFRA(125),
  CHAT_DASHBOARD(133),
  CIG_TABINFRA(124),
  /**
   * The eleven COMPANION constants use codes scattered from 93 to 134, so fromCode finds them in
   * cases far apart, for example 94 for COMPANION_GMAIL and 134 for COMPANION_MEET.
   */
  COMPANION_CALENDAR(97),
  COMPANION_DARK_LAUNCH(106),
  COMPANION_TEST(114),
  COMPANION_DOCS(93),
  COMPANION_SHEETS(95),
  COMPANION_SLIDES(96),
  COMPANION_DRAWINGS(107),
  COMPANION_GMAIL(94),
  COMPANION_DRIVE(108),
  COMPANION_CHAT(120),
  COMPANION_MEET(134),
  DOCS_TEMPLATES_PREVIEW(92),
  DRIVE_DATASERVICE(109),
  DRIVE_FS(79),
  DRIVE_WEB_SERVICE_WORKER_ROOT(110),
  DRIVE_WEB_SERVICE_WORKER_MAINPAGE(111),
  EDISON(2),
  EDISON_COLLABORATOR(130),
  EDISON_FLIP(131),
  EXPEDITIONS_GUIDE(57),
  FLIX_WEB(141),
  FREEBIRD_WEB(16),
  BLACKBIRD_WEB(91),
  BRAVEHEART_WEB(40),
  BRAVEHEART_MOBILEWEB(41),
  BRAVEHEART_VIEWER(126),
  BRAVEHEART_VIEWANALYTICS(137),
  GOKART_CLIENT_CONNECTION(3),
  GOKART_DEVICE_OUTSIDE_CONNECTION(4),
  GOKART_UI(15),
  GOKART_USER_OUTSIDE_CONNECTION(14),
  HOMEROOM_WEB(5),
  /**
   * HOMESCREEN constants range from 6 up to 150, which HOMESCREEN_FLIX_WEB on the next line holds.
   */
  HOMESCREEN_DOCS_WEB(6),
  HOMESCREEN_FLIX_WEB(150),
  HOMESCREEN_FORMS_WEB(37),
  HOMESCREEN_JAM_WEB(99),
  HOMESCREEN_SITES_WEB(67),
  HOMESCREEN_SLIDES_WEB(7),
  HOMESCREEN_SHEETS_WEB(8),
  HOMESCREEN_MAIL_LAYOUTS_WEB(147),
  IMPRESSIONABLE_WEB(44),
  JAM_ANDROID(45),
  JAM_IOS(46),
  JAM_KIOSK_ANDROID(47),
  JAM_KIOSK_WEB_SHIM(132),
  JAM_KIOSK_WEB(129),
  JAM_WEB(98),
  JUICEBOX_UI(48),
  KEEP_ANDROID(69),
  KEEP_ANDROID_WEAR(138),
  KEEP_CHROME_APP(71),
  KEEP_CHROME_EXTENSION(72),
  KEEP_IOS(34),
  KEEP_IOS_WATCH(116),
  KEEP_WEB(68),
  KEEP_WEB_COMPONENT(90),
  KIX_ANDROID(58),
  KIX_IOS(53),
  KIX_MOBILEWEB(29),
  KIX_WEB(9),
  KIX_PUBLISH(142),
  LUNCHBOX_UI(36),
  LYNX_WEB_EDIT(136),
  LYNX_EMBEDDED_WEB_EDIT(151),
  MINPICK_WEB(140),
  MOTOROIL(32),
  MOTOROIL_WITH_NO_USER(33),
  MOTOROIL_EXTENSION(35),
  ONEPICK_ANDROID(86),
  ONEPICK_IOS(87),
  ONEPICK_MOBILEWEB(88),
  ONEPICK_WEB(89),
  GOOGLE_PDF_VIEWER(121),
  PDF_VIEWER(61),
  PROJECTOR_ANDROID(62),
  PROJECTOR_IOS(63),
  PROJECTOR_WEB(115),
  PUNCH_ANDROID(59),
  PUNCH_ANDROID_VIEWER(70),
  PUNCH_ASK_QUESTION_FORM(52),
  PUNCH_CROSSTAB(139),
  PUNCH_IOS(56),
  PUNCH_MOBILEWEB(30),
  PUNCH_VIEWER(49),
  /**
   * Declared among the PUNCH constants but holds 152, the highest code, which is the last case
   * before the default in fromCode.
   */
  FLIX_VIEWER(152),
  PUNCH_VIEWER_EMBEDDED(83),
  PUNCH_WEB(10),
  QUICK_POINT_IOS(80),
  QUICK_SHEET_IOS(81),
  QUICK_WORD_IOS(82),
  RITZ_ANDROID(60),
  RITZ_IOS(54),
  RITZ_MOBILEWEB(31),
  RITZ_WEB(11),
  SCRATCHPAD_KIX(100),
  SCRATCHPAD_PUNCH(101),
  /**
   * The DOCS_OFFLINE constants use 84, 113, 117 to 119 and 143 to 146; they are grouped here by
   * name, not by code.
   */
  DOCS_OFFLINE_BACKGROUND_WEB(84),
  DOCS_OFFLINE_FALLBACK_WEB(113),
  DOCS_OFFLINE_IFRAME_API(117),
  DOCS_OFFLINE_SCHEDULER_WEB(118),
  DOCS_OFFLINE_TASK_WEB(119),
  DOCS_OFFLINE_ERROR_KIX_WEB(143),
  DOCS_OFFLINE_ERROR_PUNCH_WEB(144),
  DOCS_OFFLINE_ERROR_SKETCHY_WEB(145),
  DOCS_OFFLINE_ERROR_RITZ_WEB(146),
  /**
   * Codes 102 to 105 follow one another, while SERVICE_WORKER_OFFLINE_COMMON and
   * SERVICE_WORKER_ROOT sit apart at 128 and 135.
   */
  SERVICE_WORKER_KIX_WEB(102),
  SERVICE_WORKER_PUNCH_WEB(103),
  SERVICE_WORKER_SKETCHY_WEB(104),
  SERVICE_WORKER_RITZ_WEB(105),
  SERVICE_WORKER_OFFLINE_COMMON(128),
  SERVICE_WORKER_ROOT(135),
  SHARING_WEB(42),
  SKETCHY_EMBEDDED_WEB(50),
  SKETCHY_IOS(55),
  SKETCHY_WEB(12),
  SYNC_CLIENT_DESKTOP(38),
  TESLA(13),
  TESLA_FLIP(43),
  TESLA_COLLABORATOR(112),
  TEXMEX(51),
  TOPAZ_ANDROID(74),
  TOPAZ_IOS(75),
  TOPAZ_WEB(76),
  /**
   * The trailing comma before this semicolon is legal Java, so a new constant can be added above
   * without editing the line before it.
   */
  ;

  /**
   * Public and final, so callers can read it directly, and it always equals what getNumber
   * returns. Nothing here checks that two constants have different codes; if two shared one,
   * fromCode would return only the constant named in that case.
   */
  public final int code;

  /**
   * Enum constructors are private by language rule and run once per constant during class
   * initialization, which is when each code is stored.
   */
  private SessionType(int code) {
    this.code = code;
  }

  /**
   * This is the inverse of code. Cases run from 0 through 152 without gaps, one per constant. Any
   * new constant needs its own case here; otherwise fromCode returns null for it and the
   * session-type check of the message schema rejects its code. Duplicate case labels do not
   * compile, so each code maps to at most one constant.
   */
  public static SessionType fromCode(int code) {
    // The cases are in code order, unlike the declaration list above, so finding a constant here
    // means searching by its number, not its name.
    switch (code) {
      case 0:
        return UNDEFINED_SESSION_TYPE;
      case 1:
        return ALL_SESSION_TYPES;
      case 2:
        return EDISON;
      case 3:
        return GOKART_CLIENT_CONNECTION;
      case 4:
        return GOKART_DEVICE_OUTSIDE_CONNECTION;
      case 5:
        return HOMEROOM_WEB;
      case 6:
        return HOMESCREEN_DOCS_WEB;
      case 7:
        return HOMESCREEN_SLIDES_WEB;
      case 8:
        return HOMESCREEN_SHEETS_WEB;
      case 9:
        return KIX_WEB;
      case 10:
        return PUNCH_WEB;
      case 11:
        return RITZ_WEB;
      case 12:
        return SKETCHY_WEB;
      case 13:
        return TESLA;
      case 14:
        return GOKART_USER_OUTSIDE_CONNECTION;
      case 15:
        return GOKART_UI;
      case 16:
        return FREEBIRD_WEB;
      case 17:
        return CAKEMIX_DRIVE_UI;
      case 18:
        return CAKEMIX_DRIVE_SERVICE;
      case 19:
        return CAKEMIX_DRIVE_CONTENT_PROVIDER;
      case 20:
        return CAKEMIX_DOCS_UI;
      case 21:
        return CAKEMIX_DOCS_SERVICE;
      case 22:
        return CAKEMIX_DOCS_CONTENT_PROVIDER;
      case 23:
        return CAKEMIX_SHEETS_UI;
      case 24:
        return CAKEMIX_SHEETS_SERVICE;
      case 25:
        return CAKEMIX_SHEETS_CONTENT_PROVIDER;
      case 26:
        return CAKEMIX_SLIDES_UI;
      case 27:
        return CAKEMIX_SLIDES_SERVICE;
      case 28:
        return CAKEMIX_SLIDES_CONTENT_PROVIDER;
      case 29:
        return KIX_MOBILEWEB;
      case 30:
        return PUNCH_MOBILEWEB;
      case 31:
        return RITZ_MOBILEWEB;
      case 32:
        return MOTOROIL;
      case 33:
        return MOTOROIL_WITH_NO_USER;
      case 34:
        return KEEP_IOS;
      case 35:
        return MOTOROIL_EXTENSION;
      case 36:
        return LUNCHBOX_UI;
      case 37:
        return HOMESCREEN_FORMS_WEB;
      case 38:
        return SYNC_CLIENT_DESKTOP;
      case 39:
        return ATARI_WEB_EDIT;
      case 40:
        return BRAVEHEART_WEB;
      case 41:
        return BRAVEHEART_MOBILEWEB;
      case 42:
        return SHARING_WEB;
      case 43:
        return TESLA_FLIP;
      case 44:
        return IMPRESSIONABLE_WEB;
      case 45:
        return JAM_ANDROID;
      case 46:
        return JAM_IOS;
      case 47:
        return JAM_KIOSK_ANDROID;
      case 48:
        return JUICEBOX_UI;
      case 49:
        return PUNCH_VIEWER;
      case 50:
        return SKETCHY_EMBEDDED_WEB;
      case 51:
        return TEXMEX;
      case 52:
        return PUNCH_ASK_QUESTION_FORM;
      case 53:
        return KIX_IOS;
      case 54:
        return RITZ_IOS;
      case 55:
        return SKETCHY_IOS;
      case 56:
        return PUNCH_IOS;
      case 57:
        return EXPEDITIONS_GUIDE;
      case 58:
        return KIX_ANDROID;
      case 59:
        return PUNCH_ANDROID;
      case 60:
        return RITZ_ANDROID;
      case 61:
        return PDF_VIEWER;
      case 62:
        return PROJECTOR_ANDROID;
      case 63:
        return PROJECTOR_IOS;
      case 64:
        return APPLECRISP_DOCS;
      // fromCode(65) returns APPLECRISP_SHEETS, and APPLECRISP_SHEETS.getNumber() gives 65 back.
      // Every case must pair a code with the constant declared with that same code, or this round
      // trip breaks.
      case 65:
        return APPLECRISP_SHEETS;
      case 66:
        return APPLECRISP_SLIDES;
      case 67:
        return HOMESCREEN_SITES_WEB;
      case 68:
        return KEEP_WEB;
      case 69:
        return KEEP_ANDROID;
      case 70:
        return PUNCH_ANDROID_VIEWER;
      case 71:
        return KEEP_CHROME_APP;
      case 72:
        return KEEP_CHROME_EXTENSION;
      case 73:
        return CALENDAR_WEB;
      case 74:
        return TOPAZ_ANDROID;
      case 75:
        return TOPAZ_IOS;
      case 76:
        return TOPAZ_WEB;
      case 77:
        return ATARI_WEB_PREVIEW;
      case 78:
        return ATARI_WEB_VIEW;
      case 79:
        return DRIVE_FS;
      case 80:
        return QUICK_POINT_IOS;
      case 81:
        return QUICK_SHEET_IOS;
      case 82:
        return QUICK_WORD_IOS;
      case 83:
        return PUNCH_VIEWER_EMBEDDED;
      case 84:
        return DOCS_OFFLINE_BACKGROUND_WEB;
      case 85:
        return CARBON_IOS;
      case 86:
        return ONEPICK_ANDROID;
      case 87:
        return ONEPICK_IOS;
      case 88:
        return ONEPICK_MOBILEWEB;
      case 89:
        return ONEPICK_WEB;
      case 90:
        return KEEP_WEB_COMPONENT;
      case 91:
        return BLACKBIRD_WEB;
      case 92:
        return DOCS_TEMPLATES_PREVIEW;
      case 93:
        return COMPANION_DOCS;
      case 94:
        return COMPANION_GMAIL;
      case 95:
        return COMPANION_SHEETS;
      case 96:
        return COMPANION_SLIDES;
      case 97:
        return COMPANION_CALENDAR;
      case 98:
        return JAM_WEB;
      case 99:
        return HOMESCREEN_JAM_WEB;
      case 100:
        return SCRATCHPAD_KIX;
      case 101:
        return SCRATCHPAD_PUNCH;
      case 102:
        return SERVICE_WORKER_KIX_WEB;
      case 103:
        return SERVICE_WORKER_PUNCH_WEB;
      case 104:
        return SERVICE_WORKER_SKETCHY_WEB;
      case 105:
        return SERVICE_WORKER_RITZ_WEB;
      case 106:
        return COMPANION_DARK_LAUNCH;
      case 107:
        return COMPANION_DRAWINGS;
      case 108:
        return COMPANION_DRIVE;
      case 109:
        return DRIVE_DATASERVICE;
      case 110:
        return DRIVE_WEB_SERVICE_WORKER_ROOT;
      case 111:
        return DRIVE_WEB_SERVICE_WORKER_MAINPAGE;
      case 112:
        return TESLA_COLLABORATOR;
      case 113:
        return DOCS_OFFLINE_FALLBACK_WEB;
      case 114:
        return COMPANION_TEST;
      case 115:
        return PROJECTOR_WEB;
      case 116:
        return KEEP_IOS_WATCH;
      case 117:
        return DOCS_OFFLINE_IFRAME_API;
      case 118:
        return DOCS_OFFLINE_SCHEDULER_WEB;
      case 119:
        return DOCS_OFFLINE_TASK_WEB;
      case 120:
        return COMPANION_CHAT;
      case 121:
        return GOOGLE_PDF_VIEWER;
      case 122:
        return ATARI_WEB_INFORMED_PUBLISH;
      case 123:
        return ATARI_WEB_VERSION_HISTORY;
      case 124:
        return CIG_TABINFRA;
      case 125:
        return CHAT_STANDALONE_TABINFRA;
      case 126:
        return BRAVEHEART_VIEWER;
      case 127:
        return ATARI_WEB_MIGRATION_CONSOLE;
      case 128:
        return SERVICE_WORKER_OFFLINE_COMMON;
      case 129:
        return JAM_KIOSK_WEB;
      case 130:
        return EDISON_COLLABORATOR;
      case 131:
        return EDISON_FLIP;
      case 132:
        return JAM_KIOSK_WEB_SHIM;
      case 133:
        return CHAT_DASHBOARD;
      case 134:
        return COMPANION_MEET;
      case 135:
        return SERVICE_WORKER_ROOT;
      case 136:
        return LYNX_WEB_EDIT;
      case 137:
        return BRAVEHEART_VIEWANALYTICS;
      case 138:
        return KEEP_ANDROID_WEAR;
      case 139:
        return PUNCH_CROSSTAB;
      case 140:
        return MINPICK_WEB;
      case 141:
        return FLIX_WEB;
      case 142:
        return KIX_PUBLISH;
      case 143:
        return DOCS_OFFLINE_ERROR_KIX_WEB;
      case 144:
        return DOCS_OFFLINE_ERROR_PUNCH_WEB;
      case 145:
        return DOCS_OFFLINE_ERROR_SKETCHY_WEB;
      case 146:
        return DOCS_OFFLINE_ERROR_RITZ_WEB;
      case 147:
        return HOMESCREEN_MAIL_LAYOUTS_WEB;
      case 148:
        return CELLO;
      case 149:
        return CALENDAR_WEB_TASKS_VIEW;
      case 150:
        return HOMESCREEN_FLIX_WEB;
      case 151:
        return LYNX_EMBEDDED_WEB_EDIT;
      case 152:
        return FLIX_VIEWER;
      // Any code outside 0 to 152, including negatives such as -1, lands here and yields null
      // rather than an exception. StatusCheck kind 0 turns that null into false.
      default:
        return (null);
    }
  }

  /**
   * KIX_WEB.getNumber() returns 9, the same value as its public code field.
   */
  @Override
  public final int getNumber() {
    return code;
  }

  /**
   * Returns the code as decimal text, so KIX_WEB prints as 9 rather than its name. name() still
   * returns KIX_WEB, and valueOf expects the name, so SessionType.valueOf(KIX_WEB.toString())
   * throws IllegalArgumentException.
   */
  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}

/*
 * Holds a flat table of named int constants, one per view identifier, so other code can name an id
 * instead of writing its raw number. Every field is public, static and final and is set from an
 * int literal, which makes each one a compile-time constant: Java copies its value into any class
 * that uses it, and it may serve as a switch case label. The values form one unbroken run from
 * 2131427328 to 2131428620, rising by exactly one per field. The fields are ordered by the
 * character codes of their names, so a field's value is the first value plus its zero-based
 * position in the list. No methods or changing state exist, so there is no call order or sharing
 * to manage.
 */
package app.resource.ids;

/**
 * Declared final, so no subclass can add to or shadow the table, and it has only static fields, so
 * all access goes through the class name, as in ViewIds.ALT. Because users get these values copied
 * in when they are compiled, editing a number here does not reach classes built earlier; they keep
 * the old int until they are rebuilt.
 */
public final class ViewIds {
	/**
	 * First and smallest value of the run. Any field n places further down holds 2131427328 + n,
	 * so CTRL at position 1 is 2131427329 and wrap_content at position 1292 is 2131428620. This
	 * also turns any value back into a position by subtracting 2131427328.
	 */
	public static final int ALT = 2131427328;

	/**
	 * CTRL comes before Content because at the second character T (code 84) is lower than o (code
	 * 111). Every uppercase letter has a lower code than every lowercase one, which is why all the
	 * all-caps and capitalised names are ahead of abStoreActionBar.
	 */
	public static final int CTRL = 2131427329;

	/**
	 * Content and content (position 208, value 2131427536) are separate fields because Java names
	 * are case-sensitive. Their values differ by 206, so code that expects one does not match the
	 * other.
	 */
	public static final int Content = 2131427330;

	public static final int FUNCTION = 2131427331;

	public static final int IconOnLeft = 2131427332;

	public static final int IconOnRight = 2131427333;

	public static final int ImageOnly = 2131427334;

	public static final int META = 2131427335;

	public static final int SHIFT = 2131427336;

	public static final int SYM = 2131427337;

	/**
	 * Title, at position 10 with value 2131427338, is the last name that starts with a capital.
	 * The lowercase title further down, 2131428150 at position 822, is a different field 812
	 * values away.
	 */
	public static final int Title = 2131427338;

	/**
	 * First name that starts with a lowercase letter, at position 11. Ordering is by raw character
	 * code, not by dictionary order that ignores case, so any name placed above this point pushes
	 * every later position down by one if the run stays gapless.
	 */
	public static final int abStoreActionBar = 2131427339;

	public static final int abSubCategories = 2131427340;

	/**
	 * action0 comes before action_bar because, after the shared six letters, the digit 0 (code 48)
	 * is below the underscore (code 95). Its value 2131427341 is position 13.
	 */
	public static final int action0 = 2131427341;

	/**
	 * A name that is a prefix of a longer one comes first. So action_bar (2131427342) sits just
	 * before action_bar_activity_content (2131427343), and the whole action_bar_ group follows in
	 * character-code order.
	 */
	public static final int action_bar = 2131427342;

	public static final int action_bar_activity_content = 2131427343;

	public static final int action_bar_container = 2131427344;

	public static final int action_bar_root = 2131427345;

	public static final int action_bar_spinner = 2131427346;

	public static final int action_bar_subtitle = 2131427347;

	public static final int action_bar_title = 2131427348;

	public static final int action_container = 2131427349;

	public static final int action_context_bar = 2131427350;

	public static final int action_divider = 2131427351;

	public static final int action_image = 2131427352;

	public static final int action_menu_divider = 2131427353;

	public static final int action_menu_presenter = 2131427354;

	/**
	 * action_mode_bar (2131427355) and action_mode_bar_stub (2131427356) differ only by a suffix,
	 * so by the prefix rule the shorter name gets the lower value.
	 */
	public static final int action_mode_bar = 2131427355;

	public static final int action_mode_bar_stub = 2131427356;

	public static final int action_mode_close_button = 2131427357;

	public static final int action_text = 2131427358;

	public static final int actions = 2131427359;

	public static final int activated = 2131427360;

	public static final int activity_chooser_view_content = 2131427361;

	public static final int add = 2131427362;

	public static final int adjust_height = 2131427363;

	public static final int adjust_width = 2131427364;

	public static final int alertTitle = 2131427365;

	/**
	 * all (2131427366) comes before allToolbar (2131427367) by the prefix rule. The single-word
	 * names here are ordinary fields in the same run and get no special range.
	 */
	public static final int all = 2131427366;

	public static final int allToolbar = 2131427367;

	public static final int always = 2131427368;

	public static final int app_bar = 2131427369;

	/**
	 * The field is used under this exact spelling. app_bar is one value below at 2131427369
	 * because, after the shared app_ prefix, b (98) comes before t (116).
	 */
	public static final int app_toobar = 2131427370;

	public static final int ardAddressesName = 2131427371;

	public static final int arrowAnimation = 2131427372;

	public static final int async = 2131427373;

	public static final int auto = 2131427374;

	public static final int backgroundImage = 2131427375;

	public static final int barrier = 2131427376;

	public static final int beginning = 2131427377;

	public static final int blocking = 2131427378;

	public static final int body_relative_layout = 2131427379;

	public static final int bottom = 2131427380;

	/**
	 * The five browser_actions_ fields run from 2131427381 to 2131427385. Within them, header_text
	 * comes first because h (104) is below m (109), and the menu_ names follow in order of their
	 * next differing character.
	 */
	public static final int browser_actions_header_text = 2131427381;

	public static final int browser_actions_menu_item_icon = 2131427382;

	public static final int browser_actions_menu_item_text = 2131427383;

	public static final int browser_actions_menu_items = 2131427384;

	public static final int browser_actions_menu_view = 2131427385;

	/**
	 * All names that start with bt and then a capital, from 2131427386 to 2131427394, come before
	 * the btn names, because uppercase letters after bt have codes below n (110). So btnAddToCart
	 * starts at 2131427395.
	 */
	public static final int btAdd = 2131427386;

	public static final int btCartContinueShopping = 2131427387;

	public static final int btConfirm = 2131427388;

	public static final int btGotoHome = 2131427389;

	public static final int btHomeHorzAdd = 2131427390;

	public static final int btOtpVerify = 2131427391;

	public static final int btShimmerHorzAdd = 2131427392;

	public static final int btSignupOtp = 2131427393;

	public static final int btStoreSave = 2131427394;

	public static final int btnAddToCart = 2131427395;

	public static final int btnAddressDelete = 2131427396;

	public static final int btnAddressEdit = 2131427397;

	public static final int btnBuyNow = 2131427398;

	public static final int btnCategory = 2131427399;

	public static final int btnLogin = 2131427400;

	public static final int btnMyAddress = 2131427401;

	public static final int btnSave = 2131427402;

	public static final int btnSplashConfirmLocation = 2131427403;

	public static final int btnTryAgain = 2131427404;

	public static final int buttonApply = 2131427405;

	public static final int buttonEnterPincode = 2131427406;

	public static final int buttonPanel = 2131427407;

	public static final int buttonUserLocation = 2131427408;

	public static final int cancel_action = 2131427409;

	public static final int carousel_linear_layout = 2131427410;

	public static final int carousel_message_relative_layout = 2131427411;

	public static final int carousel_read_circle = 2131427412;

	public static final int carousel_timestamp = 2131427413;

	/**
	 * The three cb fields take 2131427414 to 2131427416, ordered by their third character: P (80),
	 * R (82), S (83).
	 */
	public static final int cbPrivacy = 2131427414;

	public static final int cbRemoveItem = 2131427415;

	public static final int cbSlotTime = 2131427416;

	public static final int center = 2131427417;

	public static final int center_horizontal = 2131427418;

	public static final int center_vertical = 2131427419;

	public static final int chains = 2131427420;

	/**
	 * checkBoxSelection (2131427421) comes before checkbox (2131427422) because at the sixth
	 * character B (66) is below b (98). They differ only in case and are still two separate ids.
	 */
	public static final int checkBoxSelection = 2131427421;

	public static final int checkbox = 2131427422;

	public static final int chronometer = 2131427423;

	/**
	 * The names that start with cl and then a capital span 2131427424 (clActionBar) to 2131427516
	 * (clTutorialsContainer), 93 values in a row. The cl_ names come after them because the
	 * underscore (95) is above every uppercase letter.
	 */
	public static final int clActionBar = 2131427424;

	public static final int clAddProduct = 2131427425;

	public static final int clAddress = 2131427426;

	public static final int clAllSearch = 2131427427;

	public static final int clAllTracking = 2131427428;

	public static final int clAmountLayout = 2131427429;

	public static final int clBoardingActionBar = 2131427430;

	public static final int clBottomButtons = 2131427431;

	public static final int clBottomUpdate = 2131427432;

	public static final int clCancel = 2131427433;

	public static final int clCartHeader = 2131427434;

	public static final int clCartItemQuantity = 2131427435;

	public static final int clCartUI = 2131427436;

	public static final int clCategorySearch = 2131427437;

	public static final int clCateogryAddress = 2131427438;

	public static final int clChildLayout = 2131427439;

	public static final int clCoupon = 2131427440;

	public static final int clCross = 2131427441;

	public static final int clDeliveryAddress = 2131427442;

	public static final int clDeliveryTime = 2131427443;

	public static final int clDesc = 2131427444;

	public static final int clDisclaimer = 2131427445;

	public static final int clDrawer = 2131427446;

	public static final int clEndUI = 2131427447;

	public static final int clHeading = 2131427448;

	public static final int clHomeAddress = 2131427449;

	public static final int clHomeFragment = 2131427450;

	public static final int clHomeLoginHeader = 2131427451;

	public static final int clImagePreview = 2131427452;

	public static final int clIngredient = 2131427453;

	public static final int clItemArriveDetails = 2131427454;

	public static final int clItemDeliveryMsg = 2131427455;

	public static final int clItemDeliveryStatus = 2131427456;

	public static final int clItemOrder = 2131427457;

	public static final int clJiogrocerySearchCategory = 2131427458;

	public static final int clLoginHome = 2131427459;

	public static final int clLoginPhone = 2131427460;

	public static final int clMenuLoginHeader = 2131427461;

	public static final int clNearMe = 2131427462;

	public static final int clNonveg = 2131427463;

	public static final int clNotification = 2131427464;

	public static final int clNutrient = 2131427465;

	public static final int clOrderConsent = 2131427466;

	public static final int clOrderHistory = 2131427467;

	public static final int clOrderHome = 2131427468;

	public static final int clOrderId = 2131427469;

	/**
	 * clOrderSummary (2131427470) and clOrderSummery on the next line (2131427471) are distinct
	 * fields. a (97) is below e (101), so this spelling comes first. Writing the other name still
	 * compiles but gives a different id.
	 */
	public static final int clOrderSummary = 2131427470;

	public static final int clOrderSummery = 2131427471;

	public static final int clOrderTop = 2131427472;

	public static final int clOrderTopSheet = 2131427473;

	public static final int clOrderUpdate = 2131427474;

	public static final int clOtpRootView = 2131427475;

	public static final int clParent = 2131427476;

	public static final int clPaymentDefault = 2131427477;

	public static final int clPaymentDefaultInner = 2131427478;

	public static final int clPaymentHead = 2131427479;

	public static final int clPaymentMethod = 2131427480;

	public static final int clPaymentType = 2131427481;

	public static final int clProductDescCoupon = 2131427482;

	public static final int clProductDetails = 2131427483;

	public static final int clProductItem = 2131427484;

	public static final int clRating = 2131427485;

	public static final int clRefund = 2131427486;

	public static final int clReturnPolicy = 2131427487;

	public static final int clRootLogin = 2131427488;

	public static final int clSaveForLaterLayout = 2131427489;

	public static final int clScanSpeech = 2131427490;

	public static final int clSearch = 2131427491;

	public static final int clSearchOrder = 2131427492;

	public static final int clSearchResult = 2131427493;

	public static final int clSearchSubcat = 2131427494;

	public static final int clShipmentHeader = 2131427495;

	public static final int clShipmentItem = 2131427496;

	public static final int clShipmentTrackItem = 2131427497;

	public static final int clSignupRootView = 2131427498;

	public static final int clSnackBar = 2131427499;

	public static final int clSortHeaderFilter = 2131427500;

	public static final int clSshopByCat = 2131427501;

	public static final int clStatusFilter = 2131427502;

	public static final int clStore = 2131427503;

	public static final int clStoreClosedLayout = 2131427504;

	public static final int clStoreFilter = 2131427505;

	public static final int clSubCategories = 2131427506;

	public static final int clTab = 2131427507;

	public static final int clTimeFilter = 2131427508;

	public static final int clTopSheetOrderUpdate = 2131427509;

	public static final int clTopShippmentSheet = 2131427510;

	public static final int clTrackPlaced = 2131427511;

	public static final int clTracking = 2131427512;

	public static final int clTrackingFragment = 2131427513;

	public static final int clTrackingHeader = 2131427514;

	/**
	 * clTrackingHeaderx (2131427515) follows clTrackingHeader (2131427514) by the prefix rule: a
	 * name that only adds characters at the end always comes right after its shorter form, if no
	 * other name falls between them.
	 */
	public static final int clTrackingHeaderx = 2131427515;

	public static final int clTutorialsContainer = 2131427516;

	/**
	 * cl_CartupdateDesc at 2131427517 opens the short cl_ group right after clTutorialsContainer.
	 * The underscore's code 95 puts it after T (84) and before lowercase e (101).
	 */
	public static final int cl_CartupdateDesc = 2131427517;

	public static final int cl_button_layout = 2131427518;

	public static final int cl_headerLayout = 2131427519;

	public static final int cl_offerLayout = 2131427520;

	/**
	 * clearFilter follows the cl_ group because e (101) is above the underscore (95). After it
	 * come clip_horizontal and clip_vertical (2131427523, 2131427524), since e is below i.
	 */
	public static final int clearFilter = 2131427521;

	public static final int click_relative_layout = 2131427522;

	public static final int clip_horizontal = 2131427523;

	public static final int clip_vertical = 2131427524;

	public static final int clskipKiarana = 2131427525;

	public static final int collapseActionView = 2131427526;

	/**
	 * constrainRetry (2131427527) comes before constraintAddress (2131427528) because both share
	 * the nine letters constrain and then R (82) is below t (116).
	 */
	public static final int constrainRetry = 2131427527;

	public static final int constraintAddress = 2131427528;

	public static final int constraintAddressParent = 2131427529;

	public static final int constraintItemCount = 2131427530;

	public static final int constraintSearchAddressParent = 2131427531;

	public static final int constraintSelector = 2131427532;

	public static final int constraintSplash = 2131427533;

	public static final int container = 2131427534;

	public static final int containerBoarding = 2131427535;

	public static final int content = 2131427536;

	public static final int contentPanel = 2131427537;

	public static final int contrainCircularCategory = 2131427538;

	public static final int coordinator = 2131427539;

	public static final int coordinatorStore = 2131427540;

	/**
	 * cover_button1 and cover_button2 take 2131427541 and 2131427542. The digits sort in their own
	 * numeric order here only because each has one digit. cover_image follows at 2131427543
	 * because b (98) is below i (105).
	 */
	public static final int cover_button1 = 2131427541;

	public static final int cover_button2 = 2131427542;

	public static final int cover_image = 2131427543;

	public static final int cover_image_relative_layout = 2131427544;

	public static final int cover_linear_layout = 2131427545;

	public static final int cover_message = 2131427546;

	public static final int cover_relative_layout = 2131427547;

	public static final int cover_title = 2131427548;

	public static final int ctStore = 2131427549;

	/**
	 * cta_button_1 to cta_button_3 (2131427550 to 2131427552) come before cta_linear_layout
	 * (2131427553) because b is below l. The trailing digits 1, 2 and 3 keep their numeric order
	 * since none has two digits.
	 */
	public static final int cta_button_1 = 2131427550;

	public static final int cta_button_2 = 2131427551;

	public static final int cta_button_3 = 2131427552;

	public static final int cta_linear_layout = 2131427553;

	public static final int ctlSubCategories = 2131427554;

	public static final int custom = 2131427555;

	public static final int customPanel = 2131427556;

	public static final int cvItemImage = 2131427557;

	public static final int cvNoti = 2131427558;

	public static final int cvOrder = 2131427559;

	public static final int cvProductItem = 2131427560;

	public static final int cvSplashSkip = 2131427561;

	public static final int cvStore = 2131427562;

	public static final int cvSubCategory = 2131427563;

	public static final int dark = 2131427564;

	public static final int decor_content_parent = 2131427565;

	public static final int default_activity_button = 2131427566;

	/**
	 * demoItem (2131427567) and demoItemx (2131427568) come before demoupadate (2131427569)
	 * because at the fifth character I (73) is below u (117). demoupadate1 (2131427570) then
	 * follows by the prefix rule.
	 */
	public static final int demoItem = 2131427567;

	public static final int demoItemx = 2131427568;

	public static final int demoupadate = 2131427569;

	public static final int demoupadate1 = 2131427570;

	public static final int design_bottom_sheet = 2131427571;

	public static final int design_menu_item_action_area = 2131427572;

	public static final int design_menu_item_action_area_stub = 2131427573;

	public static final int design_menu_item_text = 2131427574;

	public static final int design_navigation_view = 2131427575;

	public static final int dimensions = 2131427576;

	public static final int direct = 2131427577;

	public static final int disableHome = 2131427578;

	public static final int div_grad = 2131427579;

	public static final int div_view = 2131427580;

	/**
	 * divider1 through divider5 take 2131427581 to 2131427585. dividerNotification follows at
	 * 2131427586 because the digits 1 to 5 (codes 49 to 53) are all below N (78).
	 */
	public static final int divider1 = 2131427581;

	public static final int divider2 = 2131427582;

	public static final int divider3 = 2131427583;

	public static final int divider4 = 2131427584;

	public static final int divider5 = 2131427585;

	public static final int dividerNotification = 2131427586;

	public static final int dividerNotification2 = 2131427587;

	/**
	 * In the dividerOrder group, the bare name (2131427588) comes first, then the digits 1 and 3
	 * (2131427589, 2131427590), then dividerOrderDetails1 (2131427591), since 3 (51) is below D
	 * (68). dividerOrderx ends the group at 2131427594 because lowercase x (120) is above T (84)
	 * in dividerOrderTrack.
	 */
	public static final int dividerOrder = 2131427588;

	public static final int dividerOrder1 = 2131427589;

	public static final int dividerOrder3 = 2131427590;

	public static final int dividerOrderDetails1 = 2131427591;

	public static final int dividerOrderDetails2 = 2131427592;

	public static final int dividerOrderTrack = 2131427593;

	public static final int dividerOrderx = 2131427594;

	public static final int dividerTrack1 = 2131427595;

	public static final int dividerVertical = 2131427596;

	public static final int dlDrawerLayout = 2131427597;

	public static final int edit_query = 2131427598;

	public static final int emptyText = 2131427599;

	public static final int end = 2131427600;

	public static final int end_padder = 2131427601;

	public static final int enterAlways = 2131427602;

	public static final int enterAlwaysCollapsed = 2131427603;

	/**
	 * The twenty et fields run from 2131427604 here to 2131427623 at etUserPhoneNo. Subtracting
	 * 2131427604 from one of them gives its place within the group, from 0 to 19.
	 */
	public static final int etAddDateOfBirthInfo = 2131427604;

	public static final int etAddEmailInfo = 2131427605;

	public static final int etAddress = 2131427606;

	public static final int etAreaName = 2131427607;

	public static final int etBuildingName = 2131427608;

	public static final int etCityName = 2131427609;

	public static final int etFirstName = 2131427610;

	public static final int etLandMark = 2131427611;

	public static final int etLastName = 2131427612;

	public static final int etLoginPhone = 2131427613;

	public static final int etOthersTag = 2131427614;

	public static final int etOtpVerifyOtp = 2131427615;

	public static final int etPinCode = 2131427616;

	public static final int etSearch = 2131427617;

	public static final int etSearchAddress = 2131427618;

	public static final int etSearchOrder = 2131427619;

	public static final int etSignupFName = 2131427620;

	public static final int etSignupLName = 2131427621;

	public static final int etStreetName = 2131427622;

	public static final int etUserPhoneNo = 2131427623;

	public static final int exitUntilCollapsed = 2131427624;

	public static final int expand_activities_button = 2131427625;

	public static final int expanded_menu = 2131427626;

	public static final int extra = 2131427627;

	public static final int fg_confirm_address = 2131427628;

	/**
	 * fill (2131427629), fill_horizontal (2131427630) and fill_vertical (2131427631) come before
	 * filled (2131427632) because the underscore (95) is below e (101).
	 */
	public static final int fill = 2131427629;

	public static final int fill_horizontal = 2131427630;

	public static final int fill_vertical = 2131427631;

	public static final int filled = 2131427632;

	public static final int fireFaceOverlay = 2131427633;

	public static final int firePreview = 2131427634;

	public static final int fireTopLayout = 2131427635;

	public static final int fixed = 2131427636;

	/**
	 * The six fl fields that continue with a capital run from 2131427637 to 2131427642, and
	 * fl_button_layout follows at 2131427643 because the underscore comes after every uppercase
	 * letter.
	 */
	public static final int flDot = 2131427637;

	public static final int flEmptyCart = 2131427638;

	public static final int flOrderHeader = 2131427639;

	public static final int flOrderUpdate = 2131427640;

	public static final int flTracking = 2131427641;

	public static final int flTrackingFragment = 2131427642;

	public static final int fl_button_layout = 2131427643;

	public static final int footer_button_1 = 2131427644;

	public static final int footer_button_2 = 2131427645;

	public static final int footer_frame_layout = 2131427646;

	public static final int footer_icon = 2131427647;

	public static final int footer_linear_layout_1 = 2131427648;

	public static final int footer_linear_layout_2 = 2131427649;

	public static final int footer_linear_layout_3 = 2131427650;

	public static final int footer_message = 2131427651;

	public static final int footer_relative_layout = 2131427652;

	public static final int footer_title = 2131427653;

	public static final int forever = 2131427654;

	/**
	 * The seven frameLayout fields take 2131427655 to 2131427661, ordered by the letter after the
	 * prefix: F, H, N, O, S. frameLayoutForFilter comes before frameLayoutForOrder because F (70)
	 * is below O (79).
	 */
	public static final int frameLayoutForFilter = 2131427655;

	public static final int frameLayoutForOrder = 2131427656;

	public static final int frameLayoutHome = 2131427657;

	public static final int frameLayoutNavigation = 2131427658;

	public static final int frameLayoutOrder = 2131427659;

	public static final int frameLayoutSelectedMart = 2131427660;

	public static final int frameLayoutSimilarProducts = 2131427661;

	public static final int ghost_view = 2131427662;

	public static final int gifImage = 2131427663;

	public static final int glide_custom_view_target_tag = 2131427664;

	public static final int gone = 2131427665;

	public static final int groupEmptyScreen = 2131427666;

	public static final int group_divider = 2131427667;

	/**
	 * guideLine (2131427668) and guideline (2131427669) are two different fields that differ only
	 * in the case of one letter. L (76) is below l (108). Then guideline2, guideline4 and
	 * guidelineEnd follow because digits (50, 52) are below E (69).
	 */
	public static final int guideLine = 2131427668;

	public static final int guideline = 2131427669;

	public static final int guideline2 = 2131427670;

	public static final int guideline4 = 2131427671;

	public static final int guidelineEnd = 2131427672;

	public static final int half_interstitial_button1 = 2131427673;

	public static final int half_interstitial_button2 = 2131427674;

	public static final int half_interstitial_image = 2131427675;

	public static final int half_interstitial_image_relative_layout = 2131427676;

	public static final int half_interstitial_linear_layout = 2131427677;

	public static final int half_interstitial_message = 2131427678;

	public static final int half_interstitial_relative_layout = 2131427679;

	public static final int half_interstitial_title = 2131427680;

	public static final int header_button_1 = 2131427681;

	public static final int header_button_2 = 2131427682;

	public static final int header_frame_layout = 2131427683;

	public static final int header_icon = 2131427684;

	public static final int header_linear_layout_1 = 2131427685;

	public static final int header_linear_layout_2 = 2131427686;

	public static final int header_linear_layout_3 = 2131427687;

	public static final int header_message = 2131427688;

	public static final int header_relative_layout = 2131427689;

	public static final int header_title = 2131427690;

	public static final int home = 2131427691;

	public static final int homeAsUp = 2131427692;

	public static final int horizontal = 2131427693;

	public static final int hybrid = 2131427694;

	public static final int icRect = 2131427695;

	/**
	 * icon (2131427696) comes first by the prefix rule. The underscore names follow in order of
	 * the letter after the underscore: g, m, m, o, p, giving 2131427697 to 2131427701.
	 */
	public static final int icon = 2131427696;

	public static final int icon_group = 2131427697;

	public static final int icon_message_frame_layout = 2131427698;

	public static final int icon_message_relative_layout = 2131427699;

	public static final int icon_only = 2131427700;

	public static final int icon_progress_frame_layout = 2131427701;

	public static final int ifRoom = 2131427702;

	/**
	 * image (2131427703) comes before imageView (2131427704), and imageView comes before
	 * image_carousel_viewpager (2131427705) because V (86) is below the underscore (95).
	 * image_icon ends the group at 2131427706.
	 */
	public static final int image = 2131427703;

	public static final int imageView = 2131427704;

	public static final int image_carousel_viewpager = 2131427705;

	public static final int image_icon = 2131427706;

	public static final int imgVoiceSearch = 2131427707;

	public static final int inDelDet = 2131427708;

	/**
	 * The eleven inapp_ fields run from 2131427709 to 2131427719, ordered by the word after the
	 * prefix: activity, cover, half, html, interstitial. half comes before html because a (97) is
	 * below t (116).
	 */
	public static final int inapp_activity_content_container = 2131427709;

	public static final int inapp_activity_relative_layout = 2131427710;

	public static final int inapp_cover_frame_layout = 2131427711;

	public static final int inapp_cover_image_frame_layout = 2131427712;

	public static final int inapp_half_interstitial_frame_layout = 2131427713;

	public static final int inapp_half_interstitial_image_frame_layout = 2131427714;

	public static final int inapp_html_footer_frame_layout = 2131427715;

	public static final int inapp_html_full_relative_layout = 2131427716;

	public static final int inapp_html_header_frame_layout = 2131427717;

	public static final int inapp_interstitial_frame_layout = 2131427718;

	public static final int inapp_interstitial_image_frame_layout = 2131427719;

	public static final int inbox_linear_layout = 2131427720;

	public static final int incAdditionalDet = 2131427721;

	public static final int incToolBar = 2131427722;

	/**
	 * Digits here are compared as characters, not as numbers. include1 (2131427723) is followed by
	 * include10 to include13 and include15 to include17, and include2 only comes at 2131427731,
	 * because 1 (49) is below 2 (50) at the eighth character.
	 */
	public static final int include1 = 2131427723;

	public static final int include10 = 2131427724;

	public static final int include11 = 2131427725;

	public static final int include12 = 2131427726;

	public static final int include13 = 2131427727;

	public static final int include15 = 2131427728;

	public static final int include16 = 2131427729;

	public static final int include17 = 2131427730;

	public static final int include2 = 2131427731;

	public static final int include3 = 2131427732;

	public static final int include4 = 2131427733;

	public static final int include5 = 2131427734;

	public static final int include6 = 2131427735;

	public static final int include7 = 2131427736;

	public static final int include8 = 2131427737;

	public static final int include9 = 2131427738;

	/**
	 * info (2131427739) comes before infoIcon, infoOver and infoUnder by the prefix rule.
	 * infoUnderWithExtra (2131427743) follows infoUnder by the same rule.
	 */
	public static final int info = 2131427739;

	public static final int infoIcon = 2131427740;

	public static final int infoOver = 2131427741;

	public static final int infoUnder = 2131427742;

	public static final int infoUnderWithExtra = 2131427743;

	/**
	 * The eight interstitial_ fields run from 2131427744 to 2131427751. The names here that are
	 * also used with the half_interstitial_ prefix are still separate ids, because the two groups
	 * sit in different places in the run.
	 */
	public static final int interstitial_button1 = 2131427744;

	public static final int interstitial_button2 = 2131427745;

	public static final int interstitial_image = 2131427746;

	public static final int interstitial_image_relative_layout = 2131427747;

	public static final int interstitial_linear_layout = 2131427748;

	public static final int interstitial_message = 2131427749;

	public static final int interstitial_relative_layout = 2131427750;

	public static final int interstitial_title = 2131427751;

	public static final int invisible = 2131427752;

	public static final int inviteListDivider = 2131427753;

	public static final int italic = 2131427754;

	public static final int item_touch_helper_previous_elevation = 2131427755;

	public static final int ivAddressType = 2131427756;

	public static final int ivAllBack = 2131427757;

	public static final int ivAllCategories = 2131427758;

	public static final int ivAllClose = 2131427759;

	public static final int ivAllTrackingUpArrow = 2131427760;

	public static final int ivBack = 2131427761;

	public static final int ivBackBtn = 2131427762;

	public static final int ivCartItemDropDown = 2131427763;

	public static final int ivCartItemProduct = 2131427764;

	public static final int ivCartOrder = 2131427765;

	public static final int ivCartProduct = 2131427766;

	public static final int ivCategoryAddress = 2131427767;

	public static final int ivCateogryScan = 2131427768;

	public static final int ivClearText = 2131427769;

	public static final int ivClose = 2131427770;

	public static final int ivCloseBottomSheet = 2131427771;

	public static final int ivCloseDialog = 2131427772;

	public static final int ivCoupon = 2131427773;

	public static final int ivCrossAddNewAddress = 2131427774;

	public static final int ivCurrentTracking = 2131427775;

	public static final int ivCustomSnackBar = 2131427776;

	public static final int ivDelTime = 2131427777;

	public static final int ivDone = 2131427778;

	public static final int ivDrop = 2131427779;

	public static final int ivEditPhoneNo = 2131427780;

	public static final int ivFlash = 2131427781;

	public static final int ivHomeArrowRight = 2131427782;

	public static final int ivHomeCirculeProduct = 2131427783;

	public static final int ivHomeHorzHeart = 2131427784;

	public static final int ivHomeHorzProduct = 2131427785;

	public static final int ivHomeLoginClose = 2131427786;

	public static final int ivHomePagerBanner = 2131427787;

	public static final int ivHomeScan = 2131427788;

	public static final int ivHomeSliding = 2131427789;

	public static final int ivHomeStore = 2131427790;

	public static final int ivHomeThreeGridProduct = 2131427791;

	public static final int ivHomeTopOfferHeart = 2131427792;

	public static final int ivHomeTopOfferProduct = 2131427793;

	public static final int ivHomeTopOfferProductList = 2131427794;

	public static final int ivHomeTwoGridProduct = 2131427795;

	public static final int ivHomeVertHeart = 2131427796;

	public static final int ivHomeVertProduct = 2131427797;

	public static final int ivImage = 2131427798;

	public static final int ivImageView = 2131427799;

	public static final int ivInfoImage = 2131427800;

	public static final int ivLaterDeliveredTracking = 2131427801;

	public static final int ivLaterTracking = 2131427802;

	public static final int ivLocationIcon = 2131427803;

	public static final int ivMore = 2131427804;

	public static final int ivMyLocationAddNewAddress = 2131427805;

	public static final int ivNavDrawerBack = 2131427806;

	public static final int ivNavLogo = 2131427807;

	public static final int ivNoItemFound = 2131427808;

	public static final int ivNotification = 2131427809;

	public static final int ivNotificationBig = 2131427810;

	public static final int ivNotificationBigFilter = 2131427811;

	public static final int ivNowTracking = 2131427812;

	public static final int ivOrderTick = 2131427813;

	public static final int ivPaymentImage = 2131427814;

	public static final int ivPaymentType = 2131427815;

	public static final int ivProductView = 2131427816;

	public static final int ivPurchased = 2131427817;

	public static final int ivReached = 2131427818;

	public static final int ivReturnPolicy = 2131427819;

	public static final int ivRightArrow = 2131427820;

	public static final int ivRightCall = 2131427821;

	public static final int ivSearch = 2131427822;

	public static final int ivSearchAddressClear = 2131427823;

	public static final int ivSearchAddressClose = 2131427824;

	public static final int ivSearchCategory = 2131427825;

	public static final int ivSearchCategoryNext = 2131427826;

	public static final int ivSearchClose = 2131427827;

	public static final int ivShare = 2131427828;

	public static final int ivSimilarProduct = 2131427829;

	public static final int ivStoreAddr = 2131427830;

	public static final int ivStoreAddrEdit = 2131427831;

	public static final int ivStoreSelected = 2131427832;

	public static final int ivStoreStoreLogo = 2131427833;

	public static final int ivStoreTick = 2131427834;

	public static final int ivStoreUnSelected = 2131427835;

	public static final int ivSubCategory = 2131427836;

	public static final int ivTextSpeech = 2131427837;

	public static final int ivTickGreen = 2131427838;

	public static final int ivTickTracking = 2131427839;

	public static final int ivToolBarBack = 2131427840;

	public static final int ivToolBarClose = 2131427841;

	public static final int ivToolBarDrawer = 2131427842;

	public static final int ivToolBarNotification = 2131427843;

	public static final int ivToolBarSearch = 2131427844;

	public static final int ivToolBatCart = 2131427845;

	public static final int ivTrackingArrowDown = 2131427846;

	public static final int ivTutorial = 2131427847;

	/**
	 * iv_coupon (2131427848) and ivCoupon (2131427773) are separate fields 75 values apart. The
	 * underscore form comes after the whole iv block, which ends at ivTutorial (2131427847),
	 * because 95 is above every uppercase code.
	 */
	public static final int iv_coupon = 2131427848;

	public static final int iv_droparrow = 2131427849;

	/**
	 * iv_imageView (2131427850), ivImageView (2131427799) and imageView (2131427704) are three
	 * distinct ids that share the ImageView wording. Each resolves to its own int and none can
	 * stand in for another.
	 */
	public static final int iv_imageView = 2131427850;

	public static final int labeled = 2131427851;

	public static final int largeLabel = 2131427852;

	public static final int lb_search_bar_badge = 2131427853;

	public static final int lb_search_bar_items = 2131427854;

	public static final int lb_search_bar_speech_orb = 2131427855;

	public static final int lb_search_text_editor = 2131427856;

	public static final int left = 2131427857;

	public static final int light = 2131427858;

	public static final int line1 = 2131427859;

	public static final int line3 = 2131427860;

	public static final int listMode = 2131427861;

	public static final int list_item = 2131427862;

	public static final int list_view_fragment = 2131427863;

	public static final int list_view_linear_layout = 2131427864;

	public static final int list_view_no_message_view = 2131427865;

	public static final int list_view_recycler_view = 2131427866;

	public static final int llDesc = 2131427867;

	public static final int llHome = 2131427868;

	public static final int llHomeSearch = 2131427869;

	public static final int llLandingDotContainer = 2131427870;

	public static final int llLogin = 2131427871;

	public static final int llLoginHeader = 2131427872;

	public static final int llPaymentLayout = 2131427873;

	public static final int llPrimeFilter = 2131427874;

	public static final int llShimmer = 2131427875;

	public static final int llSortHeaderFilter = 2131427876;

	/**
	 * lottieAnimationView (2131427877) comes before lottie_layer_name (2131427878) because A (65)
	 * is below the underscore (95).
	 */
	public static final int lottieAnimationView = 2131427877;

	public static final int lottie_layer_name = 2131427878;

	public static final int main = 2131427879;

	public static final int mainOnly = 2131427880;

	public static final int masked = 2131427881;

	public static final int maxLines = 2131427882;

	public static final int media_actions = 2131427883;

	public static final int media_image = 2131427884;

	public static final int media_layout = 2131427885;

	/**
	 * message (2131427886) comes before messageText and messageTitle. Those two share messageT and
	 * then e (101) is below i (105), giving 2131427887 and 2131427888.
	 */
	public static final int message = 2131427886;

	public static final int messageText = 2131427887;

	public static final int messageTitle = 2131427888;

	public static final int middle = 2131427889;

	public static final int mini = 2131427890;

	public static final int mrpGroup = 2131427891;

	public static final int mtrl_child_content_container = 2131427892;

	public static final int mtrl_internal_children_alpha_tag = 2131427893;

	public static final int multiply = 2131427894;

	public static final int navigationView = 2131427895;

	public static final int navigation_header_container = 2131427896;

	/**
	 * nestedScrollCart (2131427897) and nestedScrollView (2131427898) differ at the letter after
	 * nestedScroll, and C (67) is below V (86).
	 */
	public static final int nestedScrollCart = 2131427897;

	public static final int nestedScrollView = 2131427898;

	public static final int never = 2131427899;

	public static final int no_message_view = 2131427900;

	public static final int none = 2131427901;

	public static final int normal = 2131427902;

	public static final int notification_background = 2131427903;

	public static final int notification_main_column = 2131427904;

	public static final int notification_main_column_container = 2131427905;

	public static final int nsProductDescription = 2131427906;

	public static final int nsv_container = 2131427907;

	public static final int nvProduct = 2131427908;

	public static final int orderDetails = 2131427909;

	public static final int outline = 2131427910;

	public static final int packed = 2131427911;

	public static final int parallax = 2131427912;

	/**
	 * parent (2131427913), parentPanel (2131427914) and parent_matrix (2131427915) follow the same
	 * pattern as other groups: the bare name first, then the capital-letter name, then the
	 * underscore name.
	 */
	public static final int parent = 2131427913;

	public static final int parentPanel = 2131427914;

	public static final int parent_matrix = 2131427915;

	public static final int paymentFailedLayout = 2131427916;

	public static final int pbDeliverySlots = 2131427917;

	public static final int pbPlaceOrder = 2131427918;

	public static final int pbProductDescription = 2131427919;

	public static final int percent = 2131427920;

	public static final int pin = 2131427921;

	/**
	 * placePicker (2131427922) comes first because P (80) is below the underscore. The eight
	 * place_autocomplete_ fields (2131427923 to 2131427930) then come before the eighteen
	 * places_autocomplete_ fields, because the underscore (95) is below s (115).
	 */
	public static final int placePicker = 2131427922;

	public static final int place_autocomplete_clear_button = 2131427923;

	public static final int place_autocomplete_powered_by_google = 2131427924;

	public static final int place_autocomplete_prediction_primary_text = 2131427925;

	public static final int place_autocomplete_prediction_secondary_text = 2131427926;

	public static final int place_autocomplete_progress = 2131427927;

	public static final int place_autocomplete_search_button = 2131427928;

	public static final int place_autocomplete_search_input = 2131427929;

	public static final int place_autocomplete_separator = 2131427930;

	/**
	 * Some suffixes are used in both groups yet name different ids. For example,
	 * place_autocomplete_search_input is 2131427929 and places_autocomplete_search_input is
	 * 2131427946, 17 values apart.
	 */
	public static final int places_autocomplete_action_bar = 2131427931;

	public static final int places_autocomplete_back_button = 2131427932;

	public static final int places_autocomplete_clear_button = 2131427933;

	public static final int places_autocomplete_edit_text = 2131427934;

	public static final int places_autocomplete_error = 2131427935;

	public static final int places_autocomplete_error_message = 2131427936;

	public static final int places_autocomplete_error_progress = 2131427937;

	public static final int places_autocomplete_list = 2131427938;

	public static final int places_autocomplete_overlay_content = 2131427939;

	public static final int places_autocomplete_overlay_root = 2131427940;

	public static final int places_autocomplete_powered_by_google = 2131427941;

	public static final int places_autocomplete_prediction_primary_text = 2131427942;

	public static final int places_autocomplete_prediction_secondary_text = 2131427943;

	public static final int places_autocomplete_progress = 2131427944;

	public static final int places_autocomplete_search_button = 2131427945;

	public static final int places_autocomplete_search_input = 2131427946;

	public static final int places_autocomplete_separator = 2131427947;

	public static final int places_autocomplete_try_again = 2131427948;

	public static final int popupViewHeader = 2131427949;

	public static final int popupViewHeader1 = 2131427950;

	/**
	 * The seventeen progress fields that continue with a capital run from 2131427951 to
	 * 2131427967. progress_circular (2131427968) and progress_horizontal (2131427969) come after
	 * them because the underscore is above every uppercase letter.
	 */
	public static final int progressAllCategories = 2131427951;

	public static final int progressBaNoti = 2131427952;

	public static final int progressBar = 2131427953;

	public static final int progressBarCartSummary = 2131427954;

	public static final int progressBarCategoryList = 2131427955;

	public static final int progressBarConfirmAddress = 2131427956;

	public static final int progressBarEditAddress = 2131427957;

	public static final int progressBarFilter = 2131427958;

	public static final int progressBarHomeStoreList = 2131427959;

	public static final int progressBarOrder = 2131427960;

	public static final int progressBarSearch = 2131427961;

	public static final int progressBarSearchAddress = 2131427962;

	public static final int progressBarSplash = 2131427963;

	public static final int progressBarStore = 2131427964;

	public static final int progressBarSubCategory = 2131427965;

	public static final int progressOrderNeedChanges = 2131427966;

	public static final int progressOtp = 2131427967;

	public static final int progress_circular = 2131427968;

	public static final int progress_horizontal = 2131427969;

	/**
	 * radio (2131427970) comes first by the prefix rule. radioButon (2131427971) comes before
	 * radioButtonPayment (2131427972) because after radioBut the ninth character o (111) is below
	 * t (116).
	 */
	public static final int radio = 2131427970;

	public static final int radioButon = 2131427971;

	public static final int radioButtonPayment = 2131427972;

	public static final int radioButtonSelectedAdd = 2131427973;

	public static final int radioGroupSex = 2131427974;

	public static final int ratingStartHomeHorz = 2131427975;

	public static final int ratingStartHomeVert = 2131427976;

	public static final int ratingTitle = 2131427977;

	public static final int rbAddUserGenderFemale = 2131427978;

	public static final int rbAddUserGenderMale = 2131427979;

	public static final int rbAddUserGenderOther = 2131427980;

	public static final int rbDateSelected = 2131427981;

	public static final int rbOrder = 2131427982;

	public static final int rbOrderfilter = 2131427983;

	public static final int rbProductList = 2131427984;

	public static final int rbRating = 2131427985;

	public static final int rbStoreSelected = 2131427986;

	/**
	 * read_circle (2131427987) and carousel_read_circle (2131427412) share a suffix but are
	 * different fields, 575 values apart. Each is placed by its full name.
	 */
	public static final int read_circle = 2131427987;

	public static final int recyclerViewSearchResult = 2131427988;

	public static final int recyclerViewShipment = 2131427989;

	public static final int restart = 2131427990;

	public static final int reverse = 2131427991;

	public static final int right = 2131427992;

	public static final int right_icon = 2131427993;

	public static final int right_side = 2131427994;

	/**
	 * The twenty rl fields fill 2131427995 to 2131428014, and rvAddressList follows at 2131428015
	 * because l (108) is below v (118).
	 */
	public static final int rlCartPrices = 2131427995;

	public static final int rlCartRootView = 2131427996;

	public static final int rlDelivery = 2131427997;

	public static final int rlHome = 2131427998;

	public static final int rlNoDataFound = 2131427999;

	public static final int rlNoNotificationFound = 2131428000;

	public static final int rlNoOrder = 2131428001;

	public static final int rlNoOrderFilter = 2131428002;

	public static final int rlOrderPlaced = 2131428003;

	public static final int rlPlaceOrder = 2131428004;

	public static final int rlProduct = 2131428005;

	public static final int rlResult = 2131428006;

	public static final int rlSavings = 2131428007;

	public static final int rlShipment = 2131428008;

	public static final int rlShipmentOne = 2131428009;

	public static final int rlShipmentTwo = 2131428010;

	public static final int rlSimilar = 2131428011;

	public static final int rlSoldBy = 2131428012;

	public static final int rlToolBarSearch = 2131428013;

	public static final int rlWaveAnimation = 2131428014;

	/**
	 * The thirty-five rv fields run from 2131428015 to 2131428049 without a break. Subtracting
	 * 2131428015 gives a field's place within the group, so rvTracking is at place 34.
	 */
	public static final int rvAddressList = 2131428015;

	public static final int rvAllCategoriesSubComponent = 2131428016;

	public static final int rvCartAddItem = 2131428017;

	public static final int rvCartProducts = 2131428018;

	public static final int rvCartSaveForLater = 2131428019;

	public static final int rvCategoryList = 2131428020;

	public static final int rvFilterItem = 2131428021;

	public static final int rvHome = 2131428022;

	public static final int rvHomeRecyclerProduct = 2131428023;

	public static final int rvHomeRecyclerTitleProduct = 2131428024;

	public static final int rvHomeSlidingPanner = 2131428025;

	public static final int rvHomeTopOfferProduct = 2131428026;

	public static final int rvItemCount = 2131428027;

	public static final int rvNavDrawer = 2131428028;

	public static final int rvNotifications = 2131428029;

	public static final int rvOrderDetails = 2131428030;

	public static final int rvOrderHistory = 2131428031;

	public static final int rvOrderItems = 2131428032;

	public static final int rvOrderStatus = 2131428033;

	public static final int rvOrderTime = 2131428034;

	public static final int rvOrderUpdate = 2131428035;

	public static final int rvProducts = 2131428036;

	public static final int rvSearchAddress = 2131428037;

	public static final int rvSearchBySuggestion = 2131428038;

	public static final int rvShipmentOneProducts = 2131428039;

	public static final int rvShipmentTwoProducts = 2131428040;

	public static final int rvShippmentTracking = 2131428041;

	public static final int rvShippments = 2131428042;

	public static final int rvSlots = 2131428043;

	public static final int rvSmallImage = 2131428044;

	public static final int rvSortByCategory = 2131428045;

	public static final int rvSortFilter = 2131428046;

	public static final int rvStoreList = 2131428047;

	public static final int rvSubCategory = 2131428048;

	public static final int rvTracking = 2131428049;

	public static final int satellite = 2131428050;

	public static final int save_image_matrix = 2131428051;

	public static final int save_non_transition_alpha = 2131428052;

	public static final int save_scale_type = 2131428053;

	public static final int screen = 2131428054;

	/**
	 * scroll (2131428055) is followed by scrollIndicatorDown, scrollIndicatorUp, scrollView and
	 * then scrollable (2131428059). The order comes from I (73) below V (86), which is below
	 * lowercase a (97).
	 */
	public static final int scroll = 2131428055;

	public static final int scrollIndicatorDown = 2131428056;

	public static final int scrollIndicatorUp = 2131428057;

	public static final int scrollView = 2131428058;

	public static final int scrollable = 2131428059;

	/**
	 * searchNestedScroll (2131428060) comes before all eleven search_ fields (2131428061 to
	 * 2131428071) because N (78) is below the underscore (95).
	 */
	public static final int searchNestedScroll = 2131428060;

	public static final int search_badge = 2131428061;

	public static final int search_bar = 2131428062;

	public static final int search_button = 2131428063;

	public static final int search_close_btn = 2131428064;

	public static final int search_edit_frame = 2131428065;

	public static final int search_go_btn = 2131428066;

	public static final int search_mag_icon = 2131428067;

	public static final int search_orb = 2131428068;

	public static final int search_plate = 2131428069;

	public static final int search_src_text = 2131428070;

	public static final int search_voice_btn = 2131428071;

	public static final int select_dialog_listview = 2131428072;

	public static final int selected = 2131428073;

	public static final int selectionView = 2131428074;

	public static final int shimmerLayoutHome = 2131428075;

	public static final int shimmerLayoutOrder = 2131428076;

	public static final int shortcut = 2131428077;

	public static final int showCustom = 2131428078;

	public static final int showHome = 2131428079;

	public static final int showTitle = 2131428080;

	public static final int simple_message_frame_layout = 2131428081;

	public static final int simple_message_relative_layout = 2131428082;

	public static final int simple_progress_frame_layout = 2131428083;

	public static final int sliderDots = 2131428084;

	public static final int sliderDotspanel = 2131428085;

	public static final int smallLabel = 2131428086;

	/**
	 * snackbar_action (2131428087) and clSnackBar (2131427499) both contain the word snackbar, in
	 * different case. They are unrelated values 588 apart.
	 */
	public static final int snackbar_action = 2131428087;

	public static final int snackbar_text = 2131428088;

	public static final int snap = 2131428089;

	public static final int snapMargins = 2131428090;

	public static final int spacer = 2131428091;

	public static final int speechToText = 2131428092;

	public static final int split_action_bar = 2131428093;

	public static final int spread = 2131428094;

	public static final int spread_inside = 2131428095;

	/**
	 * squareImageView (2131428096) comes before square_media_image (2131428097) because I (73) is
	 * below the underscore.
	 */
	public static final int squareImageView = 2131428096;

	public static final int square_media_image = 2131428097;

	public static final int src_atop = 2131428098;

	public static final int src_in = 2131428099;

	public static final int src_over = 2131428100;

	public static final int standard = 2131428101;

	public static final int start = 2131428102;

	public static final int status_bar_latest_event_content = 2131428103;

	public static final int stretch = 2131428104;

	public static final int strong = 2131428105;

	public static final int submenuarrow = 2131428106;

	public static final int submit_area = 2131428107;

	public static final int svOtpContent = 2131428108;

	public static final int switchHomeExpress = 2131428109;

	public static final int switchJioPrimeFilter = 2131428110;

	public static final int switchNearMeFilter = 2131428111;

	public static final int tabMode = 2131428112;

	public static final int tab_layout = 2131428113;

	public static final int tag_transition_group = 2131428114;

	public static final int tag_unhandled_key_event_manager = 2131428115;

	public static final int tag_unhandled_key_listeners = 2131428116;

	public static final int tbAllActionBar = 2131428117;

	public static final int tbNormal = 2131428118;

	public static final int tbOrder = 2131428119;

	public static final int tbProductDescription = 2131428120;

	public static final int tbStore = 2131428121;

	public static final int terrain = 2131428122;

	/**
	 * text (2131428123) and text2 come first. The textS names follow because p (112) is below t
	 * (116). Then comes text_input_password_toggle (2131428128), and the textinput_ names come
	 * last because the underscore (95) is below i (105).
	 */
	public static final int text = 2131428123;

	public static final int text2 = 2131428124;

	public static final int textSpacerNoButtons = 2131428125;

	public static final int textSpacerNoTitle = 2131428126;

	public static final int textStart = 2131428127;

	public static final int text_input_password_toggle = 2131428128;

	public static final int textinput_counter = 2131428129;

	public static final int textinput_error = 2131428130;

	public static final int textinput_helper_text = 2131428131;

	/**
	 * The fifteen til fields run from 2131428132 to 2131428146. Several share a suffix with an et
	 * field, such as tilLoginPhone and etLoginPhone, but the two prefixes put them in different
	 * places with unrelated values.
	 */
	public static final int tilAddEmailInfo = 2131428132;

	public static final int tilAddress = 2131428133;

	public static final int tilAreaAddress = 2131428134;

	public static final int tilBuilding = 2131428135;

	public static final int tilCityName = 2131428136;

	public static final int tilDateOfBirthInfo = 2131428137;

	public static final int tilFName = 2131428138;

	public static final int tilLName = 2131428139;

	public static final int tilLandMark = 2131428140;

	public static final int tilLoginPhone = 2131428141;

	public static final int tilOthersTag = 2131428142;

	public static final int tilPinCode = 2131428143;

	public static final int tilSignupFName = 2131428144;

	public static final int tilSignupLName = 2131428145;

	public static final int tilUserPhoneNo = 2131428146;

	/**
	 * time (2131428147), timestamp and timestamp_linear_layout come before title (2131428150)
	 * because m (109) is below t (116) at the third character. titleText comes before
	 * title_template because T is below the underscore.
	 */
	public static final int time = 2131428147;

	public static final int timestamp = 2131428148;

	public static final int timestamp_linear_layout = 2131428149;

	public static final int title = 2131428150;

	public static final int titleDividerNoCustom = 2131428151;

	public static final int titleText = 2131428152;

	public static final int title_template = 2131428153;

	public static final int tlHomePageHeader = 2131428154;

	public static final int tlHomePagerBanner = 2131428155;

	/**
	 * toolbar (2131428156) comes before its four longer forms (2131428157 to 2131428160) by the
	 * prefix rule. These are ordered A, D, O, S by the letter after toolbar.
	 */
	public static final int toolbar = 2131428156;

	public static final int toolbarAll = 2131428157;

	public static final int toolbarDeliverySlot = 2131428158;

	public static final int toolbarOutSide = 2131428159;

	public static final int toolbarSelectPayment = 2131428160;

	public static final int top = 2131428161;

	public static final int topPanel = 2131428162;

	public static final int top_sheet = 2131428163;

	public static final int touch_outside = 2131428164;

	public static final int transition_current_scene = 2131428165;

	public static final int transition_layout_save = 2131428166;

	public static final int transition_position = 2131428167;

	public static final int transition_scene_layoutid_cache = 2131428168;

	public static final int transition_transform = 2131428169;

	/**
	 * The tv block is the largest: 408 fields from 2131428170 here to tvtimeFilter at 2131428577.
	 * It includes the single underscore name and the names with a lowercase third letter at its
	 * end.
	 */
	public static final int tvActualAmount = 2131428170;

	public static final int tvAdd = 2131428171;

	public static final int tvAddAddress = 2131428172;

	public static final int tvAddDetHeader = 2131428173;

	public static final int tvAddGenderInfo = 2131428174;

	public static final int tvAddMoreDetails = 2131428175;

	public static final int tvAddNewAddress = 2131428176;

	public static final int tvAddToWishList = 2131428177;

	public static final int tvAdditionalSavings = 2131428178;

	public static final int tvAdditionalSavingsPrice = 2131428179;

	public static final int tvAdditionalUserInfo = 2131428180;

	public static final int tvAdditionalUserInfoSkip = 2131428181;

	public static final int tvAddress = 2131428182;

	public static final int tvAddressDefault = 2131428183;

	public static final int tvAddressHeader = 2131428184;

	public static final int tvAddressMobileNumber = 2131428185;

	public static final int tvAddressName = 2131428186;

	public static final int tvAddressPlaceName = 2131428187;

	public static final int tvAddressServedBy = 2131428188;

	public static final int tvAddressServedByInfo = 2131428189;

	public static final int tvAddressType = 2131428190;

	public static final int tvAddressesAddress = 2131428191;

	public static final int tvAddressesName = 2131428192;

	public static final int tvAgreeToConditions = 2131428193;

	public static final int tvAgreeToTerms = 2131428194;

	public static final int tvAllCategoriesDesc = 2131428195;

	public static final int tvAllCategoriesName = 2131428196;

	public static final int tvAllRetryDone = 2131428197;

	public static final int tvAllRetryOption = 2131428198;

	public static final int tvAllStore = 2131428199;

	public static final int tvAllTitle = 2131428200;

	public static final int tvArrivingShippingToday = 2131428201;

	public static final int tvArrivingToday = 2131428202;

	public static final int tvBestBefore = 2131428203;

	public static final int tvBestBeforeDate = 2131428204;

	public static final int tvBilledBy = 2131428205;

	public static final int tvBilledByDate = 2131428206;

	public static final int tvBoardingDescription = 2131428207;

	public static final int tvBoardingTitle = 2131428208;

	public static final int tvBrand = 2131428209;

	public static final int tvCallKirana = 2131428210;

	public static final int tvCancel = 2131428211;

	public static final int tvCancelAndContinueShopping = 2131428212;

	public static final int tvCancelShipment = 2131428213;

	public static final int tvCancelShipping = 2131428214;

	public static final int tvCancelStore = 2131428215;

	public static final int tvCancellationHead = 2131428216;

	public static final int tvCancelled = 2131428217;

	public static final int tvCartCheckout = 2131428218;

	public static final int tvCartEmpty = 2131428219;

	public static final int tvCartItemDelete = 2131428220;

	public static final int tvCartItemProduct = 2131428221;

	public static final int tvCartItemQuantity = 2131428222;

	public static final int tvCartSaveForLater = 2131428223;

	public static final int tvCartUpdate = 2131428224;

	public static final int tvCartYouPay = 2131428225;

	public static final int tvCartYouPayLabel = 2131428226;

	public static final int tvCategory = 2131428227;

	public static final int tvCategoryName = 2131428228;

	public static final int tvCateogryAllCategory = 2131428229;

	public static final int tvCateogryLocationLabel = 2131428230;

	public static final int tvCateogrySearch = 2131428231;

	public static final int tvChangeAmountPercent = 2131428232;

	public static final int tvChangeDelTime = 2131428233;

	public static final int tvCheckSpellingAndSearch = 2131428234;

	public static final int tvChooseDeliveryDay = 2131428235;

	public static final int tvClearAll = 2131428236;

	public static final int tvClearFilter = 2131428237;

	public static final int tvCompleteAddress = 2131428238;

	public static final int tvConfirm = 2131428239;

	public static final int tvConfirmLocation = 2131428240;

	public static final int tvConfirmLocation2 = 2131428241;

	public static final int tvConfirmed = 2131428242;

	public static final int tvConfirmedDate = 2131428243;

	public static final int tvContinueShopping = 2131428244;

	/**
	 * tvCoupan and its three longer forms (2131428245 to 2131428248) come before tvCouponDetails
	 * (2131428249) because a (97) is below o (111). Both spellings are separate fields.
	 */
	public static final int tvCoupan = 2131428245;

	public static final int tvCoupanDesc = 2131428246;

	public static final int tvCoupanDiscountValue = 2131428247;

	public static final int tvCoupanTitle = 2131428248;

	public static final int tvCouponDetails = 2131428249;

	public static final int tvCouponDiscount = 2131428250;

	public static final int tvCouponDiscountAmount = 2131428251;

	public static final int tvCouponLabel = 2131428252;

	public static final int tvCouponValue = 2131428253;

	public static final int tvCurrentPrice = 2131428254;

	public static final int tvCurrentPriceHolder = 2131428255;

	public static final int tvCurrentStatus = 2131428256;

	public static final int tvCurrentStatusDate = 2131428257;

	public static final int tvCurrentTracking = 2131428258;

	public static final int tvCurrentValue = 2131428259;

	public static final int tvCurrentValuePrice = 2131428260;

	public static final int tvCustomSnackBarWhiteText = 2131428261;

	public static final int tvDay = 2131428262;

	public static final int tvDecreasedPrice = 2131428263;

	public static final int tvDefaultAddres = 2131428264;

	public static final int tvDefaultPaymentName = 2131428265;

	public static final int tvDelChargeAmount = 2131428266;

	public static final int tvDelLabel = 2131428267;

	public static final int tvDelTimeLine = 2131428268;

	public static final int tvDelete = 2131428269;

	public static final int tvDeliverAddress = 2131428270;

	public static final int tvDeliverTo = 2131428271;

	public static final int tvDeliverdDate = 2131428272;

	public static final int tvDelivery = 2131428273;

	public static final int tvDeliveryAddress = 2131428274;

	public static final int tvDeliveryCharge = 2131428275;

	public static final int tvDeliveryChargeAmount = 2131428276;

	public static final int tvDeliveryDate = 2131428277;

	public static final int tvDeliverySlot = 2131428278;

	public static final int tvDeliveryTime = 2131428279;

	public static final int tvDescHeader = 2131428280;

	/**
	 * tvDescription (2131428281) is followed by the digit forms 1 to 5 and then tvDescriptionLabel
	 * (2131428287), because every digit code is below L (76). The suffixes on 3 and 4 do not
	 * change their order, since the digit decides first.
	 */
	public static final int tvDescription = 2131428281;

	public static final int tvDescription1 = 2131428282;

	public static final int tvDescription2 = 2131428283;

	public static final int tvDescription3_returns = 2131428284;

	public static final int tvDescription4_cashback = 2131428285;

	public static final int tvDescription5 = 2131428286;

	public static final int tvDescriptionLabel = 2131428287;

	/**
	 * The ten tvDialog fields run from 2131428288 to 2131428297. tvDialogNegative comes before
	 * tvDialogNo because e (101) is below o (111), and tvDialogStatusFilterText comes before
	 * tvDialogTimeFilterText because S is below T.
	 */
	public static final int tvDialogFilterText = 2131428288;

	public static final int tvDialogMessage = 2131428289;

	public static final int tvDialogNegative = 2131428290;

	public static final int tvDialogNo = 2131428291;

	public static final int tvDialogOk = 2131428292;

	public static final int tvDialogPositive = 2131428293;

	public static final int tvDialogStatusFilterText = 2131428294;

	public static final int tvDialogTimeFilterText = 2131428295;

	public static final int tvDialogTitle = 2131428296;

	public static final int tvDialogYes = 2131428297;

	public static final int tvDisclaimer = 2131428298;

	public static final int tvDisclaimerDet = 2131428299;

	public static final int tvDisclaimerSeeMore = 2131428300;

	public static final int tvDiscount = 2131428301;

	public static final int tvDiscountAmount = 2131428302;

	public static final int tvDiscountLabel = 2131428303;

	public static final int tvDiscountPercent = 2131428304;

	public static final int tvDiv = 2131428305;

	public static final int tvDoneTracking = 2131428306;

	public static final int tvEanLabel = 2131428307;

	public static final int tvEdit = 2131428308;

	public static final int tvEditAddressSkip = 2131428309;

	public static final int tvEmptyScreenDec = 2131428310;

	public static final int tvFilterCategoryName = 2131428311;

	public static final int tvFilterSelectedSubCategoryName = 2131428312;

	public static final int tvForFasterCheckout = 2131428313;

	public static final int tvFreeDel = 2131428314;

	public static final int tvFssaiNo = 2131428315;

	public static final int tvGender = 2131428316;

	public static final int tvGenderTitle = 2131428317;

	public static final int tvHeader = 2131428318;

	public static final int tvHeading = 2131428319;

	public static final int tvHelpLineLabel = 2131428320;

	public static final int tvHome = 2131428321;

	public static final int tvHomeCircleProductName = 2131428322;

	public static final int tvHomeEditAddress = 2131428323;

	public static final int tvHomeHorzCouponRedeemable = 2131428324;

	public static final int tvHomeHorzPrice = 2131428325;

	public static final int tvHomeHorzPriceStrike = 2131428326;

	public static final int tvHomeHorzProductName = 2131428327;

	public static final int tvHomeLocation = 2131428328;

	public static final int tvHomeLocationLabel = 2131428329;

	public static final int tvHomeLoginLabel = 2131428330;

	public static final int tvHomeRecyclerTitleLabel = 2131428331;

	public static final int tvHomeRecyclerTitleSeeAll = 2131428332;

	public static final int tvHomeSearch = 2131428333;

	public static final int tvHomeThreeGridProductName = 2131428334;

	public static final int tvHomeTopOfferPrice = 2131428335;

	public static final int tvHomeTopOfferPriceStrike = 2131428336;

	public static final int tvHomeTopOfferProductName = 2131428337;

	public static final int tvHomeTopOfferSeeAll = 2131428338;

	public static final int tvHomeTopOfferTime = 2131428339;

	public static final int tvHomeTopOfferTitle = 2131428340;

	public static final int tvHomeTwoGridProductName = 2131428341;

	public static final int tvHomeVertCouponRedeemable = 2131428342;

	public static final int tvHomeVertPrice = 2131428343;

	public static final int tvHomeVertPriceStrike = 2131428344;

	public static final int tvHomeVertProductName = 2131428345;

	public static final int tvHomeVertTotalRating = 2131428346;

	public static final int tvIdNo = 2131428347;

	public static final int tvImOkay = 2131428348;

	public static final int tvIncludeDeliveryFee = 2131428349;

	public static final int tvIncreasedPrice = 2131428350;

	public static final int tvIngrDesc = 2131428351;

	public static final int tvIngrSeeMore = 2131428352;

	public static final int tvIngrdsHeader = 2131428353;

	/**
	 * tvItem (2131428354) comes first. tvItemAndShippment, tvItemCount and its two longer forms
	 * follow, and tvItemPrice ends the group at 2131428359, ordered A, C, P.
	 */
	public static final int tvItem = 2131428354;

	public static final int tvItemAndShippment = 2131428355;

	public static final int tvItemCount = 2131428356;

	public static final int tvItemCountOrder = 2131428357;

	public static final int tvItemCountShippmentDetails = 2131428358;

	public static final int tvItemPrice = 2131428359;

	public static final int tvJioPrimeFilter = 2131428360;

	public static final int tvLater = 2131428361;

	public static final int tvLaterDelivered = 2131428362;

	public static final int tvLaterDeliveredTracking = 2131428363;

	public static final int tvLaterTracking = 2131428364;

	public static final int tvLocationText = 2131428365;

	public static final int tvLoginHome = 2131428366;

	public static final int tvMail = 2131428367;

	public static final int tvManDet = 2131428368;

	public static final int tvManNameAddress = 2131428369;

	public static final int tvMenuHeader = 2131428370;

	public static final int tvMessage = 2131428371;

	public static final int tvMobileNumber = 2131428372;

	public static final int tvMobileNumberTitle = 2131428373;

	public static final int tvMoveToCart = 2131428374;

	public static final int tvMrpAmount = 2131428375;

	public static final int tvMrpLabel = 2131428376;

	public static final int tvMyAccount = 2131428377;

	public static final int tvMyOrder = 2131428378;

	public static final int tvMyOrderFilter = 2131428379;

	public static final int tvMyWishList = 2131428380;

	public static final int tvName = 2131428381;

	public static final int tvNameTitle = 2131428382;

	public static final int tvNavLogin = 2131428383;

	public static final int tvNavLoginHeader = 2131428384;

	public static final int tvNavLogo = 2131428385;

	public static final int tvNavigationMenu = 2131428386;

	/**
	 * tvNearM (2131428387) and tvNearMe (2131428388) are distinct fields. The shorter name comes
	 * first by the prefix rule.
	 */
	public static final int tvNearM = 2131428387;

	public static final int tvNearMe = 2131428388;

	public static final int tvNeedChanges = 2131428389;

	public static final int tvNewAddress = 2131428390;

	public static final int tvNext = 2131428391;

	public static final int tvNextDay = 2131428392;

	public static final int tvNextDeliveryTime = 2131428393;

	public static final int tvNoAddress = 2131428394;

	public static final int tvNoOfReview = 2131428395;

	public static final int tvNoResultFound = 2131428396;

	public static final int tvNonVeg = 2131428397;

	public static final int tvNonVegDet = 2131428398;

	public static final int tvNotificationCount = 2131428399;

	public static final int tvNotificationDetails = 2131428400;

	public static final int tvNotificationTitle = 2131428401;

	public static final int tvNowTracking = 2131428402;

	public static final int tvNutFactSeeMore = 2131428403;

	public static final int tvNutrFact = 2131428404;

	public static final int tvNutrFactDet = 2131428405;

	public static final int tvOffer = 2131428406;

	public static final int tvOpenClose = 2131428407;

	public static final int tvOr = 2131428408;

	public static final int tvOrderConfirmer = 2131428409;

	public static final int tvOrderDate = 2131428410;

	public static final int tvOrderDelivereMsg = 2131428411;

	public static final int tvOrderId = 2131428412;

	public static final int tvOrderIdHeader = 2131428413;

	public static final int tvOrderIdValue = 2131428414;

	public static final int tvOrderLevelDiscount = 2131428415;

	public static final int tvOrderLevelDiscountPrice = 2131428416;

	public static final int tvOrderLevelDiscountValue = 2131428417;

	public static final int tvOrderPlaceDate = 2131428418;

	public static final int tvOrderPlaced = 2131428419;

	public static final int tvOrderPrice = 2131428420;

	public static final int tvOrderSummary = 2131428421;

	public static final int tvOrderSummery = 2131428422;

	public static final int tvOrderTotal = 2131428423;

	public static final int tvOrderTrack = 2131428424;

	public static final int tvOrderValue = 2131428425;

	public static final int tvOrderValueText = 2131428426;

	public static final int tvOrgCountry = 2131428427;

	public static final int tvOtherLabel = 2131428428;

	public static final int tvOthers = 2131428429;

	public static final int tvOtpVerifyChange = 2131428430;

	public static final int tvOtpVerifyPhoneNo = 2131428431;

	public static final int tvOtpVerifyResend = 2131428432;

	public static final int tvOutOfDeliveryDate = 2131428433;

	public static final int tvPay = 2131428434;

	public static final int tvPaymentInfo = 2131428435;

	public static final int tvPaymentItem = 2131428436;

	public static final int tvPaymentMethod = 2131428437;

	public static final int tvPaymentMethodType = 2131428438;

	public static final int tvPaymentMode = 2131428439;

	public static final int tvPaymentType = 2131428440;

	public static final int tvPercent = 2131428441;

	public static final int tvPercentage = 2131428442;

	public static final int tvPerishableLabel = 2131428443;

	public static final int tvPhoneNumber = 2131428444;

	public static final int tvPlaceOrder = 2131428445;

	public static final int tvPlaceOrderButton = 2131428446;

	public static final int tvPreviousPrice = 2131428447;

	public static final int tvPreviousPriceHolder = 2131428448;

	public static final int tvPreviousValue = 2131428449;

	public static final int tvPreviousValuePrice = 2131428450;

	public static final int tvPriceAmount = 2131428451;

	public static final int tvPriceLabel = 2131428452;

	public static final int tvPriceOff = 2131428453;

	public static final int tvProceed = 2131428454;

	public static final int tvProductCategory = 2131428455;

	public static final int tvProductDescSeeMore = 2131428456;

	public static final int tvProductDiscountValue = 2131428457;

	public static final int tvProductGetLabel = 2131428458;

	public static final int tvProductGetSlot = 2131428459;

	/**
	 * tvProductName (2131428460) and tvProductNamee (2131428461) differ by one trailing e. They
	 * resolve to neighbouring but different ids.
	 */
	public static final int tvProductName = 2131428460;

	public static final int tvProductNamee = 2131428461;

	public static final int tvPurchased = 2131428462;

	public static final int tvPurchasedDate = 2131428463;

	public static final int tvPurchasedText = 2131428464;

	public static final int tvQty = 2131428465;

	public static final int tvQueryHeader = 2131428466;

	public static final int tvRating = 2131428467;

	public static final int tvRatingSkip = 2131428468;

	public static final int tvReached = 2131428469;

	public static final int tvReachedDate = 2131428470;

	public static final int tvReachedText = 2131428471;

	public static final int tvRecentAddress = 2131428472;

	public static final int tvRefund = 2131428473;

	public static final int tvRefundDue = 2131428474;

	public static final int tvRefundPrice = 2131428475;

	public static final int tvRemoveStore = 2131428476;

	public static final int tvReturn = 2131428477;

	public static final int tvReturnBack = 2131428478;

	public static final int tvReturnHeader = 2131428479;

	public static final int tvReturnPolicy = 2131428480;

	public static final int tvReturnPolicyHead = 2131428481;

	public static final int tvReturnedItems = 2131428482;

	public static final int tvSameDay = 2131428483;

	public static final int tvSave = 2131428484;

	public static final int tvSaveLaterItemCount = 2131428485;

	public static final int tvSaveUserInfo = 2131428486;

	public static final int tvSavedForLater = 2131428487;

	public static final int tvSavings = 2131428488;

	public static final int tvSavingsAmount = 2131428489;

	public static final int tvSavingsHolder = 2131428490;

	public static final int tvSavingsLabel = 2131428491;

	public static final int tvSearchCategoryName = 2131428492;

	public static final int tvSearchSortByCategory = 2131428493;

	public static final int tvSearchText = 2131428494;

	public static final int tvSeeMore = 2131428495;

	public static final int tvSelectKirana = 2131428496;

	public static final int tvSellingPrice = 2131428497;

	public static final int tvServeLabel = 2131428498;

	public static final int tvServedBy = 2131428499;

	public static final int tvShipment = 2131428500;

	public static final int tvShipmentAmount = 2131428501;

	/**
	 * The shipment-one fields (2131428502 to 2131428505) come before tvShipmentToday (2131428506),
	 * which comes before the shipment-two fields (2131428507 to 2131428510). O (79) is below T
	 * (84), and after T the o of Today (111) is below the w of Two (119).
	 */
	public static final int tvShipmentOneItemCount = 2131428502;

	public static final int tvShipmentOneNumber = 2131428503;

	public static final int tvShipmentOnePrice = 2131428504;

	public static final int tvShipmentOneTime = 2131428505;

	public static final int tvShipmentToday = 2131428506;

	public static final int tvShipmentTwoItemCount = 2131428507;

	public static final int tvShipmentTwoNumber = 2131428508;

	public static final int tvShipmentTwoPrice = 2131428509;

	public static final int tvShipmentTwoTime = 2131428510;

	public static final int tvShippingConfirmation = 2131428511;

	public static final int tvShippingDynamic = 2131428512;

	public static final int tvShippmentCount = 2131428513;

	public static final int tvShippmentId = 2131428514;

	public static final int tvShippmentPrice = 2131428515;

	public static final int tvShippmentTotal = 2131428516;

	public static final int tvShippments = 2131428517;

	public static final int tvShopBy = 2131428518;

	public static final int tvSignupTermsLabel = 2131428519;

	public static final int tvSignupTermsText = 2131428520;

	public static final int tvSimItemHeader = 2131428521;

	public static final int tvSimilarProducts = 2131428522;

	public static final int tvSkipKirana = 2131428523;

	public static final int tvSoldBy = 2131428524;

	public static final int tvSoldByLabel = 2131428525;

	public static final int tvSortFilter = 2131428526;

	public static final int tvSortOrder = 2131428527;

	public static final int tvSplashDetectingYourLocation = 2131428528;

	public static final int tvSplashNetworkError = 2131428529;

	public static final int tvStockStatus = 2131428530;

	public static final int tvStoreAddress = 2131428531;

	public static final int tvStoreClosed = 2131428532;

	public static final int tvStoreCurrentAddress = 2131428533;

	public static final int tvStoreDet = 2131428534;

	public static final int tvStoreDistance = 2131428535;

	public static final int tvStoreName = 2131428536;

	public static final int tvStoreNameUpdate = 2131428537;

	public static final int tvStoreNewKiranaStore = 2131428538;

	public static final int tvStoreSortFilter = 2131428539;

	public static final int tvStoreStoreName = 2131428540;

	public static final int tvStoreStoreType = 2131428541;

	public static final int tvStoreStoreTypeDesc = 2131428542;

	public static final int tvSubCategory = 2131428543;

	public static final int tvTime = 2131428544;

	public static final int tvTimeAgo = 2131428545;

	public static final int tvTimeLine = 2131428546;

	public static final int tvTimeLineLabel = 2131428547;

	public static final int tvTitle = 2131428548;

	public static final int tvToSeeNearBy = 2131428549;

	public static final int tvToolBarJioGrocery = 2131428550;

	public static final int tvToolTitle = 2131428551;

	public static final int tvToolbarTitle = 2131428552;

	public static final int tvTotalAmount = 2131428553;

	public static final int tvTotalAmountLabel = 2131428554;

	public static final int tvTotalSearchResult = 2131428555;

	public static final int tvTutorialsBack = 2131428556;

	public static final int tvTutorialsDone = 2131428557;

	public static final int tvTutorialsSkip = 2131428558;

	public static final int tvUpdatedNew = 2131428559;

	public static final int tvUseCurrentLocation = 2131428560;

	public static final int tvWishListHeader = 2131428561;

	public static final int tvWork = 2131428562;

	public static final int tvYouPaidPrice = 2131428563;

	public static final int tvYouPaidText = 2131428564;

	public static final int tvYouPayAmount = 2131428565;

	public static final int tvYouPayLabel = 2131428566;

	public static final int tvYouSaveLabel = 2131428567;

	public static final int tvYouSavePrice = 2131428568;

	public static final int tvYouSavingText = 2131428569;

	public static final int tvYourCurrentPartner = 2131428570;

	public static final int tvYourSaveAmount = 2131428571;

	/**
	 * tv_cod_abuse (2131428572) follows tvYourSaveAmount (2131428571) because the underscore (95)
	 * is above every uppercase letter. It is below every lowercase letter, so it also comes before
	 * tvdate.
	 */
	public static final int tv_cod_abuse = 2131428572;

	/**
	 * tvdate (2131428573) and the other names with a lowercase third letter end the tv block
	 * because d (100) and the later letters are above the underscore. So they come after every tvX
	 * name with a capital X.
	 */
	public static final int tvdate = 2131428573;

	public static final int tvkiranaName = 2131428574;

	public static final int tvorder = 2131428575;

	public static final int tvordereDetails = 2131428576;

	public static final int tvtimeFilter = 2131428577;

	/**
	 * uniform (2131428578) starts the u group. It comes before unlabeled because i (105) is below
	 * l (108), and up and useLogo follow at 2131428580 and 2131428581.
	 */
	public static final int uniform = 2131428578;

	public static final int unlabeled = 2131428579;

	public static final int up = 2131428580;

	public static final int useLogo = 2131428581;

	/**
	 * The three names that start with v and a capital (2131428582 to 2131428584) come before
	 * vertical (2131428585) because uppercase letters are below e (101). video_frame then comes
	 * before viewConfirmAddressDivider because the d in video is below the e in view.
	 */
	public static final int vDividerBottom = 2131428582;

	public static final int vNonVeg = 2131428583;

	public static final int vSpacing = 2131428584;

	public static final int vertical = 2131428585;

	public static final int verticalLine = 2131428586;

	public static final int video_frame = 2131428587;

	public static final int viewConfirmAddressDivider = 2131428588;

	public static final int viewDescDivider = 2131428589;

	public static final int viewDisclaimer = 2131428590;

	public static final int viewDiv = 2131428591;

	/**
	 * viewDivider (2131428592) comes before viewDivider1 to viewDivider3 (2131428593 to
	 * 2131428595) by the prefix rule, and viewDiv one value earlier (2131428591) is a prefix of
	 * it.
	 */
	public static final int viewDivider = 2131428592;

	public static final int viewDivider1 = 2131428593;

	public static final int viewDivider2 = 2131428594;

	public static final int viewDivider3 = 2131428595;

	public static final int viewHorizontalLine = 2131428596;

	public static final int viewHorizontalLineNew = 2131428597;

	public static final int viewItemSelectIndicator = 2131428598;

	public static final int viewNavigationDivider = 2131428599;

	public static final int viewNutFact = 2131428600;

	public static final int viewPanner = 2131428601;

	public static final int viewSearchAddressDivider = 2131428602;

	public static final int viewSearchAddressDivider2 = 2131428603;

	public static final int viewSearchCategoryDivider = 2131428604;

	public static final int viewSimItemDiv = 2131428605;

	/**
	 * viewStorePoint, viewStorePoint2 and viewStorePoint3 take 2131428606 to 2131428608.
	 * view_offset_helper and view_pager follow because the underscore (95) is above S (83).
	 */
	public static final int viewStorePoint = 2131428606;

	public static final int viewStorePoint2 = 2131428607;

	public static final int viewStorePoint3 = 2131428608;

	public static final int view_offset_helper = 2131428609;

	public static final int view_pager = 2131428610;

	public static final int visible = 2131428611;

	public static final int vpHomePagerBanner = 2131428612;

	public static final int vwSearch = 2131428613;

	public static final int weak = 2131428614;

	/**
	 * webView1 (2131428615) comes before webview (2131428616) because V (86) is below v (118).
	 * They differ only in case and the trailing digit, and each is a separate id.
	 */
	public static final int webView1 = 2131428615;

	public static final int webview = 2131428616;

	public static final int wide = 2131428617;

	public static final int withText = 2131428618;

	public static final int wrap = 2131428619;

	/**
	 * Last field, at position 1292, so the class holds 1293 constants. wrap (2131428619) comes
	 * just before it by the prefix rule. These values are near the top of the int range: adding
	 * two of them, such as 2131427328 + 2131427328, exceeds 2147483647 and wraps to -32112640.
	 * Combining ids by arithmetic therefore gives meaningless results.
	 */
	public static final int wrap_content = 2131428620;
}

/*
 * Maps layout resource ids and root-view tags to data-binding classes for 76 layouts: 31
 * activities, one dialog, 31 fragments and 13 list items. At class load, the static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP from resource id to a private index from 1 to 76. getDataBinder turns
 * a layout id into that index, checks the root view's tag against one exact string, and builds the
 * matching binding with the caller's component and view. getLayoutId goes the other way, from tag
 * string to resource id through InnerLayoutIdLookup, so its result can be passed back into
 * getDataBinder. The other overrides list four other modules' mappers and resolve binding-variable
 * ids to names.
 */
package com.jallenia.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wallpaper.databinding.ActivityAboutUsBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBirthdayBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBmiBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEditUserInfo2BindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEncouragmentBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityFestivalAndSolarTermBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGuessLikeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHistoryBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotRecommendBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanNewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoginBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMainBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMineContainerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMyTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySearchBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTranslateBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUserEditTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWxBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityZipCodeBindingImpl;
import com.jallenia.wallpaper.databinding.DialogLoginBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBottomBarBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtListBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDataCountBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDesktopWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFirewalkTrafficRestrictionBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadlineBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMainBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMyHistoryBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingVpBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserEncouragementBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserTypeEditBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBindingImpl;
import com.jallenia.wallpaper.databinding.ItemClassifyDesktopBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemGroupLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotGroupLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemMomentsLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBindingImpl;
import com.szfrwys.vitalitywallpaper.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. All of its tables are static and filled once at class
 * initialisation, so any two instances answer every call alike. Instances can be created freely,
 * for example in another module's collectDependencies list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes private to this class, used only as switch labels in getDataBinder. Activities take 1
   * to 31 and run without gaps in declaration order. None is 0, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder reads 0 as "not one of these layouts". A constant set to
   * 0 would make its layout look unknown and return null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAY = 3;

  private static final int LAYOUT_ACTIVITYBMI = 4;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 5;

  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 6;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 7;

  private static final int LAYOUT_ACTIVITYENCOURAGMENT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFESTIVALANDSOLARTERM = 10;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 12;

  private static final int LAYOUT_ACTIVITYHEADIMAGEBROWSE = 13;

  private static final int LAYOUT_ACTIVITYHISTORY = 14;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 15;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYLOANNEW = 17;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMINECONTAINER = 21;

  private static final int LAYOUT_ACTIVITYMYTYPE = 22;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 25;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 26;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 27;

  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 28;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 29;

  private static final int LAYOUT_ACTIVITYWX = 30;

  private static final int LAYOUT_ACTIVITYZIPCODE = 31;

  /**
   * Index 32 belongs to the only dialog layout. It sits between the activity range (1 to 31) and
   * the fragment range (33 to 63).
   */
  private static final int LAYOUT_DIALOGLOGIN = 32;

  /**
   * Fragment layouts take 33 to 63 and are split across the two switch blocks in getDataBinder.
   * Indexes 33 to 50 are handled in the first block and 51 to 63 in the second, behind the
   * localizedLayoutId > 50 guard.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 33;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 34;

  private static final int LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER = 35;

  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 36;

  private static final int LAYOUT_FRAGMENTCOPYTXT = 37;

  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 38;

  private static final int LAYOUT_FRAGMENTDATACOUNT = 39;

  private static final int LAYOUT_FRAGMENTDESKTOPWALLPAPER = 40;

  private static final int LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION = 41;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 42;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 43;

  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 44;

  private static final int LAYOUT_FRAGMENTHEADBROWSE = 45;

  private static final int LAYOUT_FRAGMENTHEADLINE = 46;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 47;

  private static final int LAYOUT_FRAGMENTINTERESTWALLPAPER = 48;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 49;

  /**
   * 50 is the boundary value: it is the last case of the first switch and the number tested by the
   * second guard (localizedLayoutId > 50). Renumbering the constants around it moves layouts
   * between the two switches. Each constant must stay in the block whose guard admits it, or its
   * case is never reached.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 50;

  /**
   * Index 51 is the first layout handled only by the second switch block.
   */
  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 51;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 52;

  private static final int LAYOUT_FRAGMENTRINGVP = 53;

  private static final int LAYOUT_FRAGMENTRINGWALLPAPER = 54;

  private static final int LAYOUT_FRAGMENTSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTSETTINGSUSER = 56;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 57;

  private static final int LAYOUT_FRAGMENTUSER = 58;

  private static final int LAYOUT_FRAGMENTUSERENCOURAGEMENT = 59;

  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 60;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 61;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 62;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 63;

  /**
   * Item layouts take 64 to 76, and all of them fall in the second switch block.
   */
  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 64;

  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 65;

  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 66;

  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 67;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 68;

  private static final int LAYOUT_ITEMGROUPLIVEWALLPAPER = 69;

  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 70;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 71;

  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 72;

  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 73;

  private static final int LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT = 74;

  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 75;

  /**
   * 76 is the highest index and also the initial capacity of both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout needs all of the following: a constant of 77, a put in
   * the static block, a case in the second switch, and a tag entry in InnerLayoutIdLookup with the
   * same literal that the case compares.
   */
  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 76;

  /**
   * Keyed by the R.layout id a caller passes to getDataBinder, with the LAYOUT_ index as the
   * value. Initial capacity 76 equals the number of puts in the static block. SparseIntArray keeps
   * one value per key, so if two puts used equal resource ids, the later put would replace the
   * earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // This static block runs once, when the class is first initialised, which is before any method
    // can read the table. Each put pairs one layout resource with its fixed index. The order of
    // the puts does not affect lookups, because SparseIntArray orders its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_view_pager, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab_view_page, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info2, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encouragment, LAYOUT_ACTIVITYENCOURAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival_and_solar_term, LAYOUT_ACTIVITYFESTIVALANDSOLARTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_browse, LAYOUT_ACTIVITYHEADIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_new, LAYOUT_ACTIVITYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This entry is keyed by the activity_main id from com.jallenia.sign_utils.R, not from the app's
    // own R like every other entry. getDataBinder only reaches the activity_main case for a view
    // passed with that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.sign_utils.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // From here on, the keys again come from the app's own R class, which supplies every other
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_container, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_type, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_wallpaper, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_type, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_code, LAYOUT_ACTIVITYZIPCODE);
    // The dialog layout goes into the same table as the screens. getDataBinder treats activity,
    // dialog, fragment and item layouts alike: it checks the tag, then constructs the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_live_wallpaper, LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tab_viewpage, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt_list, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_count, LAYOUT_FRAGMENTDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desktop_wallpaper, LAYOUT_FRAGMENTDESKTOPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firewalk_traffic_restriction, LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_classify_tab, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_discover_tab, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_and_emoji, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_browse, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_wallpaper, LAYOUT_FRAGMENTINTERESTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_img, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_vp, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_wallpaper, LAYOUT_FRAGMENTRINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_user, LAYOUT_FRAGMENTSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_encouragement, LAYOUT_FRAGMENTUSERENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type_edit, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // The item layouts put from here on all map to indexes above 63. In getDataBinder they
    // therefore pass through the first block without a match and are built in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_desktop, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tab_viewpage_layout, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_layout, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_type_layout, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_live_wallpaper, LAYOUT_ITEMGROUPLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_group_layout, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_wallpaper_type_layout, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_layout, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_live_wallpaper_layout, LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_wallpaper_layout, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    // The last put stores index 76, the largest value the table can return. getDataBinder's range
    // checks depend on no stored value falling outside 1 to 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_wallpaper_layout, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
  }

  /**
   * Returns a new binding for a layout with a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id, the root view's tag decides the outcome. A null tag
   * throws RuntimeException. A tag not exactly equal to the expected layout string throws
   * IllegalArgumentException, naming the layout and the tag received. A matching tag yields a new
   * binding built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent id comes back as 0. Both range checks below then fail, and the method ends at
    // return null. For example, an id never put in the static block gives 0 here and null overall,
    // with no tag check at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any stored index (1 to 76) enters this block, and its tag is checked first. The switch below
    // has cases only for 1 to 50. An index of 51 or more matches no case, leaves the switch and
    // moves on to the second block.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from its children. This variable is
      // scoped to this if body, so the second block reads the tag again for itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // The missing-tag check comes before any case, so a view without a tag gets this
        // RuntimeException rather than the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50. Every case either returns or throws, so no case falls through into the next
      // one. There is no default: an index not listed here simply leaves the switch.
      switch(localizedLayoutId) {
        // Worked example: getDataBinder(c, v, R.layout.activity_about_us) looks up index 1 and
        // lands here. If v's tag is the String "layout/activity_about_us_0", the method returns
        // new ActivityAboutUsBindingImpl(c, v). Any other tag value ends at the throw two lines
        // below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails to match and reaches the throw; no ClassCastException is raised. String.equals
          // is exact and case-sensitive, so a tag such as "layout/activity_about_us_1" is
          // rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the received tag to the text through string concatenation, which
          // uses the tag's toString. A view inflated from a different layout is then visible in
          // the exception by the tag it actually carries.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
          if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
            return new ActivityBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMI: {
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
          if ("layout/activity_common_tab_view_page_0".equals(tag)) {
            return new ActivityCommonTabViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
        }
        // The tag literal keeps the digit in the layout name, so the only tag accepted here is
        // "layout/activity_edit_user_info2_0".
        case  LAYOUT_ACTIVITYEDITUSERINFO2: {
          if ("layout/activity_edit_user_info2_0".equals(tag)) {
            return new ActivityEditUserInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCOURAGMENT: {
          if ("layout/activity_encouragment_0".equals(tag)) {
            return new ActivityEncouragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encouragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVALANDSOLARTERM: {
          if ("layout/activity_festival_and_solar_term_0".equals(tag)) {
            return new ActivityFestivalAndSolarTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival_and_solar_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
          if ("layout/activity_group_image_preview_0".equals(tag)) {
            return new ActivityGroupImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGEBROWSE: {
          if ("layout/activity_head_image_browse_0".equals(tag)) {
            return new ActivityHeadImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRECOMMEND: {
          if ("layout/activity_hot_recommend_0".equals(tag)) {
            return new ActivityHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANNEW: {
          if ("layout/activity_loan_new_0".equals(tag)) {
            return new ActivityLoanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANRESULT: {
          if ("layout/activity_loan_result_0".equals(tag)) {
            return new ActivityLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
        }
        // Index 19 follows the same pattern as the cases above. An activity_login root whose tag
        // names any other layout is rejected here rather than bound to the wrong class.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Reached for the com.jallenia.sign_utils activity_main id registered in the static block. The
        // root tag must still read "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONTAINER: {
          if ("layout/activity_mine_container_0".equals(tag)) {
            return new ActivityMineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTYPE: {
          if ("layout/activity_my_type_0".equals(tag)) {
            return new ActivityMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSPLASH: {
          if ("layout/activity_power_splash_0".equals(tag)) {
            return new ActivityPowerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
          if ("layout/activity_text_wallpaper_0".equals(tag)) {
            return new ActivityTextWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERT: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new ActivityUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITTYPE: {
          if ("layout/activity_user_edit_type_0".equals(tag)) {
            return new ActivityUserEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOBROWSE: {
          if ("layout/activity_video_browse_0".equals(tag)) {
            return new ActivityVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPCODE: {
          if ("layout/activity_zip_code_0".equals(tag)) {
            return new ActivityZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_code is invalid. Received: " + tag);
        }
        // Index 32 is bound by the same tag rule as the screens. The DialogLoginBindingImpl
        // constructor receives the component and view exactly as they were passed in.
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // Index 33 is the first fragment case. Fragment layouts 33 to 50 are resolved in this
        // switch, and the rest are resolved after the second guard.
        case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
          if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
            return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER: {
          if ("layout/fragment_classify_live_wallpaper_0".equals(tag)) {
            return new FragmentClassifyLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
          if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
            return new FragmentCommonTabViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXT: {
          if ("layout/fragment_copy_txt_0".equals(tag)) {
            return new FragmentCopyTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXTLIST: {
          if ("layout/fragment_copy_txt_list_0".equals(tag)) {
            return new FragmentCopyTxtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACOUNT: {
          if ("layout/fragment_data_count_0".equals(tag)) {
            return new FragmentDataCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESKTOPWALLPAPER: {
          if ("layout/fragment_desktop_wallpaper_0".equals(tag)) {
            return new FragmentDesktopWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desktop_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION: {
          if ("layout/fragment_firewalk_traffic_restriction_0".equals(tag)) {
            return new FragmentFirewalkTrafficRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firewalk_traffic_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
          if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
            return new FragmentFreewallpaperClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
          if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
            return new FragmentFreewallpaperDiscoverTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADANDEMOJI: {
          if ("layout/fragment_head_and_emoji_0".equals(tag)) {
            return new FragmentHeadAndEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADBROWSE: {
          if ("layout/fragment_head_browse_0".equals(tag)) {
            return new FragmentHeadBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADLINE: {
          if ("layout/fragment_headline_0".equals(tag)) {
            return new FragmentHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
          if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
            return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTWALLPAPER: {
          if ("layout/fragment_interest_wallpaper_0".equals(tag)) {
            return new FragmentInterestWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
          if ("layout/fragment_live_wallpaper_0".equals(tag)) {
            return new FragmentLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
        }
        // Index 50 is the last case in this switch. Because the first 50 cases all return or
        // throw, execution continues past this switch only for indexes 51 to 76.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          // This throw ends the first switch. Every index at or below 50 has now returned or
          // thrown, so only higher indexes reach the code after this block.
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // The second range. It is reached for indexes 51 to 76 after they leave the first switch
    // unmatched; index 0 fails this test as well. Worked example: fragment_ring_vp maps to 53. The
    // first block checks its tag and finds no case 53. This block reads and checks the tag again,
    // and case LAYOUT_FRAGMENTRINGVP returns FragmentRingVpBindingImpl.
    if(localizedLayoutId > 50) {
      // The tag is read again because the first block's tag variable is out of scope here. The
      // value is the same, since nothing between the two reads changes the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 51 to 76: the remaining fragment layouts and every item layout. As in the first
      // switch, each case returns or throws and there is no default.
      switch(localizedLayoutId) {
        // Index 51 is the first case here. A root tagged "layout/fragment_moments_img_0" returns a
        // new FragmentMomentsImgBindingImpl, and any other tag throws with the received value in
        // the message.
        case  LAYOUT_FRAGMENTMOMENTSIMG: {
          if ("layout/fragment_moments_img_0".equals(tag)) {
            return new FragmentMomentsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHISTORY: {
          if ("layout/fragment_my_history_0".equals(tag)) {
            return new FragmentMyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGVP: {
          if ("layout/fragment_ring_vp_0".equals(tag)) {
            return new FragmentRingVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGWALLPAPER: {
          if ("layout/fragment_ring_wallpaper_0".equals(tag)) {
            return new FragmentRingWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSUSER: {
          if ("layout/fragment_settings_user_0".equals(tag)) {
            return new FragmentSettingsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
          if ("layout/fragment_static_wallpaper_0".equals(tag)) {
            return new FragmentStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERENCOURAGEMENT: {
          if ("layout/fragment_user_encouragement_0".equals(tag)) {
            return new FragmentUserEncouragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_encouragement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
          if ("layout/fragment_user_type_edit_0".equals(tag)) {
            return new FragmentUserTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBROWSE: {
          if ("layout/fragment_video_browse_0".equals(tag)) {
            return new FragmentVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        // Index 63 is the last fragment layout. The cases after it are item layouts, which use the
        // same single-root, exact-tag check.
        case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
          if ("layout/fragment_wallpaper_video_0".equals(tag)) {
            return new FragmentWallpaperVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
        }
        // Index 64 is the first item layout. A row view passed in must carry
        // "layout/item_classify_desktop_0" as its tag, or the method throws instead of returning a
        // binding.
        case  LAYOUT_ITEMCLASSIFYDESKTOP: {
          if ("layout/item_classify_desktop_0".equals(tag)) {
            return new ItemClassifyDesktopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
          if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
            return new ItemCommonTabViewpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTLAYOUT: {
          if ("layout/item_copy_txt_layout_0".equals(tag)) {
            return new ItemCopyTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
          if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
            return new ItemCopyTxtTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
          if ("layout/item_free_home_vp_layout_0".equals(tag)) {
            return new ItemFreeHomeVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIVEWALLPAPER: {
          if ("layout/item_group_live_wallpaper_0".equals(tag)) {
            return new ItemGroupLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGROUPLAYOUT: {
          if ("layout/item_hot_group_layout_0".equals(tag)) {
            return new ItemHotGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
          if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
            return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
          if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
            return new ItemLiveWallpaperTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSLAYOUT: {
          if ("layout/item_moments_layout_0".equals(tag)) {
            return new ItemMomentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT: {
          if ("layout/item_static_live_wallpaper_layout_0".equals(tag)) {
            return new ItemStaticLiveWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_live_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
          if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
            return new ItemStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
        }
        // Index 76 is the last constant. No higher index can reach this switch, because the static
        // block stores only values from 1 to 76.
        case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
          if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
            return new ItemTrendWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for index 0, which is what SparseIntArray returns for an id the static block
    // did not put. Every stored index returns or throws inside one of the two switches. Callers
    // therefore get null, not an exception, for ids outside this table.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. Only views[0] is examined. A null or
   * empty array, or an id absent from INTERNAL_LAYOUT_ID_LOOKUP, returns null. A first view with
   * no tag throws RuntimeException. Every other input also returns null, because no binding object
   * is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come before any indexing, so reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as the single-view overload. Because every stored value is
    // between 1 and 76, this test rejects only ids that were never put.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first element's tag is read. A null element at position 0 makes the getTag call
    // throw NullPointerException before the tag is checked.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its layout resource id, the reverse of the tag check in
   * getDataBinder. It returns 0 for a null tag or for any string not stored in
   * InnerLayoutIdLookup. For example, "layout/activity_bmi_0" returns R.layout.activity_bmi, while
   * "layout/activity_bmi_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup. A HashMap lookup with a null
    // key would also find nothing, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises the nested class, so the 76 string
    // entries are built only once the first tag lookup occurs, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, and unboxing a null would throw NullPointerException. That is
    // why a missing key is turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is stored, under the
   * name "_all". SparseArray.get returns null for any other id, and that null is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules, to be consulted alongside this one. Each call
   * builds a new ArrayList and four new mapper instances, and the list order matches the order of
   * the adds. Changing this list changes which other modules' layouts can be resolved through this
   * mapper's dependency chain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 equals the number of adds below, so the list needs no growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // This is the same module whose R.layout.activity_main id keys the activity_main entry in both
    // of this class's lookup tables.
    result.add(new com.jallenia.sign_utils.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. The class is initialised the first time convertBrIdToString reads
   * sKeys, and its capacity of 1 fits the single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) returns "_all" and every other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the map that getLayoutId reads. Its keys are the same tag literals that getDataBinder
   * compares, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. As a
   * result, a tag resolved here leads back to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 76 puts below, one per layout, matching the capacity of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must stay character-for-character equal to the literal in its getDataBinder case.
      // If the two differed, getLayoutId would still return an id, but getDataBinder would then
      // reject that same tag with IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", R.layout.activity_base_toolbar_view_pager);
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_common_tab_view_page_0", R.layout.activity_common_tab_view_page);
      sKeys.put("layout/activity_edit_user_info2_0", R.layout.activity_edit_user_info2);
      sKeys.put("layout/activity_encouragment_0", R.layout.activity_encouragment);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_festival_and_solar_term_0", R.layout.activity_festival_and_solar_term);
      sKeys.put("layout/activity_group_image_preview_0", R.layout.activity_group_image_preview);
      sKeys.put("layout/activity_guess_like_0", R.layout.activity_guess_like);
      sKeys.put("layout/activity_head_image_browse_0", R.layout.activity_head_image_browse);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_loan_new_0", R.layout.activity_loan_new);
      sKeys.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Maps to the com.jallenia.sign_utils.R id, the same key used for activity_main in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here therefore feeds back into getDataBinder as
      // an id the lookup knows.
      sKeys.put("layout/activity_main_0", com.jallenia.sign_utils.R.layout.activity_main);
      sKeys.put("layout/activity_mine_container_0", R.layout.activity_mine_container);
      sKeys.put("layout/activity_my_type_0", R.layout.activity_my_type);
      sKeys.put("layout/activity_power_splash_0", R.layout.activity_power_splash);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_text_wallpaper_0", R.layout.activity_text_wallpaper);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      sKeys.put("layout/activity_user_edit_type_0", R.layout.activity_user_edit_type);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/activity_zip_code_0", R.layout.activity_zip_code);
      // The dialog layout's tag is stored alongside the screen tags, so getLayoutId resolves it in
      // the same way.
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_classify_live_wallpaper_0", R.layout.fragment_classify_live_wallpaper);
      sKeys.put("layout/fragment_common_tab_viewpage_0", R.layout.fragment_common_tab_viewpage);
      sKeys.put("layout/fragment_copy_txt_0", R.layout.fragment_copy_txt);
      sKeys.put("layout/fragment_copy_txt_list_0", R.layout.fragment_copy_txt_list);
      sKeys.put("layout/fragment_data_count_0", R.layout.fragment_data_count);
      sKeys.put("layout/fragment_desktop_wallpaper_0", R.layout.fragment_desktop_wallpaper);
      sKeys.put("layout/fragment_firewalk_traffic_restriction_0", R.layout.fragment_firewalk_traffic_restriction);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", R.layout.fragment_freewallpaper_classify_tab);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", R.layout.fragment_freewallpaper_discover_tab);
      sKeys.put("layout/fragment_head_and_emoji_0", R.layout.fragment_head_and_emoji);
      sKeys.put("layout/fragment_head_browse_0", R.layout.fragment_head_browse);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_interest_wallpaper_0", R.layout.fragment_interest_wallpaper);
      sKeys.put("layout/fragment_live_wallpaper_0", R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_moments_img_0", R.layout.fragment_moments_img);
      sKeys.put("layout/fragment_my_history_0", R.layout.fragment_my_history);
      sKeys.put("layout/fragment_ring_vp_0", R.layout.fragment_ring_vp);
      sKeys.put("layout/fragment_ring_wallpaper_0", R.layout.fragment_ring_wallpaper);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_user_0", R.layout.fragment_settings_user);
      sKeys.put("layout/fragment_static_wallpaper_0", R.layout.fragment_static_wallpaper);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_encouragement_0", R.layout.fragment_user_encouragement);
      sKeys.put("layout/fragment_user_type_edit_0", R.layout.fragment_user_type_edit);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      // The item-layout tags start here. Each one resolves to an id that getDataBinder handles in
      // its second switch.
      sKeys.put("layout/item_classify_desktop_0", R.layout.item_classify_desktop);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", R.layout.item_common_tab_viewpage_layout);
      sKeys.put("layout/item_copy_txt_layout_0", R.layout.item_copy_txt_layout);
      sKeys.put("layout/item_copy_txt_type_layout_0", R.layout.item_copy_txt_type_layout);
      sKeys.put("layout/item_free_home_vp_layout_0", R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_group_live_wallpaper_0", R.layout.item_group_live_wallpaper);
      sKeys.put("layout/item_hot_group_layout_0", R.layout.item_hot_group_layout);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", R.layout.item_live_wallpaper_type_layout);
      sKeys.put("layout/item_moments_layout_0", R.layout.item_moments_layout);
      sKeys.put("layout/item_static_live_wallpaper_layout_0", R.layout.item_static_live_wallpaper_layout);
      sKeys.put("layout/item_static_wallpaper_layout_0", R.layout.item_static_wallpaper_layout);
      // The last entry, for item_trend_wallpaper_layout, whose id maps to index 76 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_trend_wallpaper_layout_0", R.layout.item_trend_wallpaper_layout);
    }
  }
}

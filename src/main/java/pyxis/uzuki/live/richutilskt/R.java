package pyxis.uzuki.live.richutilskt;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 0x7f030177;

    public static final int fontPrimaryText = 0x7f030179;

    public static final int fontProviderAuthority = 0x7f03017a;

    public static final int fontProviderCerts = 0x7f03017b;

    public static final int fontProviderFetchStrategy = 0x7f03017c;

    public static final int fontProviderFetchTimeout = 0x7f03017d;

    public static final int fontProviderPackage = 0x7f03017e;

    public static final int fontProviderQuery = 0x7f03017f;

    public static final int fontSecondaryText = 0x7f030181;

    public static final int fontStyle = 0x7f030182;

    public static final int fontWeight = 0x7f030184;

    public static final int textExtraSpace = 0x7f030335;

    public static final int textPrimary = 0x7f030339;

    public static final int textPrimaryColor = 0x7f03033a;

    public static final int textPrimarySize = 0x7f03033b;

    public static final int textPrimaryStyle = 0x7f03033c;

    public static final int textSecondary = 0x7f03033d;

    public static final int textSecondaryColor = 0x7f03033e;

    public static final int textSecondarySize = 0x7f03033f;

    public static final int textSecondaryStyle = 0x7f030340;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f040000;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f0500d5;

    public static final int notification_icon_bg_color = 0x7f0500d6;

    public static final int ripple_material_light = 0x7f0500e5;

    public static final int secondary_text_default_material_light = 0x7f0500e7;
  }

  public static final class dimen {
    private dimen() {}

    public static final int combined_text_view_default_size = 0x7f060066;

    public static final int compat_button_inset_horizontal_material = 0x7f060067;

    public static final int compat_button_inset_vertical_material = 0x7f060068;

    public static final int compat_button_padding_horizontal_material = 0x7f060069;

    public static final int compat_button_padding_vertical_material = 0x7f06006a;

    public static final int compat_control_corner_material = 0x7f06006b;

    public static final int notification_action_icon_size = 0x7f060181;

    public static final int notification_action_text_size = 0x7f060182;

    public static final int notification_big_circle_margin = 0x7f060183;

    public static final int notification_content_margin_start = 0x7f060184;

    public static final int notification_large_icon_height = 0x7f060185;

    public static final int notification_large_icon_width = 0x7f060186;

    public static final int notification_main_column_padding_top = 0x7f060187;

    public static final int notification_media_narrow_margin = 0x7f060188;

    public static final int notification_right_icon_size = 0x7f060189;

    public static final int notification_right_side_padding_top = 0x7f06018a;

    public static final int notification_small_icon_background_padding = 0x7f06018b;

    public static final int notification_small_icon_size_as_large = 0x7f06018c;

    public static final int notification_subtext_size = 0x7f06018d;

    public static final int notification_top_pad = 0x7f06018e;

    public static final int notification_top_pad_large_text = 0x7f06018f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f0700c3;

    public static final int notification_bg = 0x7f0700c4;

    public static final int notification_bg_low = 0x7f0700c5;

    public static final int notification_bg_low_normal = 0x7f0700c6;

    public static final int notification_bg_low_pressed = 0x7f0700c7;

    public static final int notification_bg_normal = 0x7f0700c8;

    public static final int notification_bg_normal_pressed = 0x7f0700c9;

    public static final int notification_icon_background = 0x7f0700ca;

    public static final int notification_template_icon_bg = 0x7f0700cb;

    public static final int notification_template_icon_low_bg = 0x7f0700cc;

    public static final int notification_tile_bg = 0x7f0700cd;

    public static final int notify_panel_notification_icon_bg = 0x7f0700ce;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 0x7f080047;

    public static final int action_divider = 0x7f080049;

    public static final int action_image = 0x7f08004a;

    public static final int action_text = 0x7f080050;

    public static final int actions = 0x7f080051;

    public static final int async = 0x7f08005d;

    public static final int blocking = 0x7f080067;

    public static final int bold = 0x7f080068;

    public static final int boldItalic = 0x7f080069;

    public static final int chronometer = 0x7f080084;

    public static final int forever = 0x7f0800d3;

    public static final int icon = 0x7f0800e2;

    public static final int icon_group = 0x7f0800e3;

    public static final int info = 0x7f0800e9;

    public static final int italic = 0x7f0800ed;

    public static final int line1 = 0x7f0800f9;

    public static final int line3 = 0x7f0800fa;

    public static final int normal = 0x7f08013b;

    public static final int notification_background = 0x7f08013c;

    public static final int notification_main_column = 0x7f08013d;

    public static final int notification_main_column_container = 0x7f08013e;

    public static final int right_icon = 0x7f080161;

    public static final int right_side = 0x7f080162;

    public static final int text = 0x7f0801b1;

    public static final int text2 = 0x7f0801b2;

    public static final int time = 0x7f0801c1;

    public static final int title = 0x7f0801c2;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 0x7f090015;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0b0065;

    public static final int notification_action_tombstone = 0x7f0b0066;

    public static final int notification_template_custom_big = 0x7f0b006d;

    public static final int notification_template_icon_group = 0x7f0b006e;

    public static final int notification_template_part_chronometer = 0x7f0b0072;

    public static final int notification_template_part_time = 0x7f0b0073;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f0f009d;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f10019d;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f10019e;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1001a0;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1001a3;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1001a5;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f10028f;

    public static final int Widget_Compat_NotificationActionText = 0x7f100290;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CombinedButton = {
      0x7f030179, 0x7f030181, 0x7f030335, 0x7f030339, 0x7f03033a, 0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f03033e, 0x7f03033f, 0x7f030340
    };

    public static final int CombinedButton_fontPrimaryText = 0;

    public static final int CombinedButton_fontSecondaryText = 1;

    public static final int CombinedButton_textExtraSpace = 2;

    public static final int CombinedButton_textPrimary = 3;

    public static final int CombinedButton_textPrimaryColor = 4;

    public static final int CombinedButton_textPrimarySize = 5;

    public static final int CombinedButton_textPrimaryStyle = 6;

    public static final int CombinedButton_textSecondary = 7;

    public static final int CombinedButton_textSecondaryColor = 8;

    public static final int CombinedButton_textSecondarySize = 9;

    public static final int CombinedButton_textSecondaryStyle = 10;

    public static final int[] CombinedCheckBox = {
      0x7f030179, 0x7f030181, 0x7f030335, 0x7f030339, 0x7f03033a, 0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f03033e, 0x7f03033f, 0x7f030340
    };

    public static final int CombinedCheckBox_fontPrimaryText = 0;

    public static final int CombinedCheckBox_fontSecondaryText = 1;

    public static final int CombinedCheckBox_textExtraSpace = 2;

    public static final int CombinedCheckBox_textPrimary = 3;

    public static final int CombinedCheckBox_textPrimaryColor = 4;

    public static final int CombinedCheckBox_textPrimarySize = 5;

    public static final int CombinedCheckBox_textPrimaryStyle = 6;

    public static final int CombinedCheckBox_textSecondary = 7;

    public static final int CombinedCheckBox_textSecondaryColor = 8;

    public static final int CombinedCheckBox_textSecondarySize = 9;

    public static final int CombinedCheckBox_textSecondaryStyle = 10;

    public static final int[] CombinedRadioButton = {
      0x7f030179, 0x7f030181, 0x7f030335, 0x7f030339, 0x7f03033a, 0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f03033e, 0x7f03033f, 0x7f030340
    };

    public static final int CombinedRadioButton_fontPrimaryText = 0;

    public static final int CombinedRadioButton_fontSecondaryText = 1;

    public static final int CombinedRadioButton_textExtraSpace = 2;

    public static final int CombinedRadioButton_textPrimary = 3;

    public static final int CombinedRadioButton_textPrimaryColor = 4;

    public static final int CombinedRadioButton_textPrimarySize = 5;

    public static final int CombinedRadioButton_textPrimaryStyle = 6;

    public static final int CombinedRadioButton_textSecondary = 7;

    public static final int CombinedRadioButton_textSecondaryColor = 8;

    public static final int CombinedRadioButton_textSecondarySize = 9;

    public static final int CombinedRadioButton_textSecondaryStyle = 10;

    public static final int[] CombinedTextView = {
      0x7f030179, 0x7f030181, 0x7f030335, 0x7f030339, 0x7f03033a, 0x7f03033b, 0x7f03033c, 0x7f03033d, 0x7f03033e, 0x7f03033f, 0x7f030340
    };

    public static final int CombinedTextView_fontPrimaryText = 0;

    public static final int CombinedTextView_fontSecondaryText = 1;

    public static final int CombinedTextView_textExtraSpace = 2;

    public static final int CombinedTextView_textPrimary = 3;

    public static final int CombinedTextView_textPrimaryColor = 4;

    public static final int CombinedTextView_textPrimarySize = 5;

    public static final int CombinedTextView_textPrimaryStyle = 6;

    public static final int CombinedTextView_textSecondary = 7;

    public static final int CombinedTextView_textSecondaryColor = 8;

    public static final int CombinedTextView_textSecondarySize = 9;

    public static final int CombinedTextView_textSecondaryStyle = 10;

    public static final int[] FontFamily = {
      0x7f03017a, 0x7f03017b, 0x7f03017c, 0x7f03017d, 0x7f03017e, 0x7f03017f, 0x7f030180
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030177, 0x7f030182, 0x7f030183, 0x7f030184, 0x7f03037c
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;
  }
}

package com.transsion.imagepicker;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130837532;

    public static int fade_out = 2130837533;

    public static int hide_to_bottom = 2130837535;

    public static int left_in = 2130837536;

    public static int left_out = 2130837537;

    public static int right_in = 2130837542;

    public static int right_out = 2130837543;

    public static int show_from_bottom = 2130837544;

    public static int top_in = 2130837547;

    public static int top_out = 2130837548;

    private anim() {}
  }

  public static final class attr {
    public static int cropBorderColor = 2130773129;

    public static int cropBorderWidth = 2130773130;

    public static int cropFocusHeight = 2130773131;

    public static int cropFocusWidth = 2130773132;

    public static int cropMaskColor = 2130773133;

    public static int cropStyle = 2130773134;

    private attr() {}
  }

  public static final class color {
    public static int color_black = 2131099772;

    public static int color_card_bg = 2131099781;

    public static int color_translucent_bg = 2131099822;

    public static int ic_back_press = 2131099902;

    public static int ip_camera_pre = 2131099903;

    public static int ip_color_accent = 2131099904;

    public static int ip_color_press = 2131099905;

    public static int ip_color_primary = 2131099906;

    public static int ip_color_primary_dark = 2131099907;

    public static int ip_color_primary_trans = 2131099908;

    public static int ip_text_primary_inverted = 2131099909;

    public static int ip_text_secondary_inverted = 2131099910;

    private color() {}
  }

  public static final class drawable {
    public static int bg_btn_dis = 2131230818;

    public static int bg_btn_nor = 2131230819;

    public static int bg_btn_pre = 2131230820;

    public static int bg_folder_item = 2131230822;

    public static int bg_image_folder = 2131230824;

    public static int ic_arrow_back = 2131230876;

    public static int ic_cover_shade = 2131230878;

    public static int ic_default_image = 2131230879;

    public static int ic_vector_check = 2131230892;

    public static int ic_vector_delete = 2131230893;

    public static int selector_back_press = 2131231026;

    public static int selector_grid_camera_bg = 2131231031;

    public static int selector_item_checked = 2131231034;

    public static int selector_top_ok = 2131231047;

    public static int shape_loading_bg = 2131231076;

    public static int shape_progress = 2131231081;

    private drawable() {}
  }

  public static final class id {
    public static int bottom_bar = 2131296384;

    public static int btn_back = 2131296402;

    public static int btn_del = 2131296406;

    public static int btn_ok = 2131296414;

    public static int btn_preview = 2131296415;

    public static int camera = 2131296430;

    public static int cb_check = 2131296439;

    public static int cb_origin = 2131296443;

    public static int checkView = 2131296461;

    public static int circle = 2131296471;

    public static int content = 2131296508;

    public static int cv_crop_image = 2131296530;

    public static int footer_bar = 2131296653;

    public static int iv_cover = 2131296836;

    public static int iv_folder_check = 2131296855;

    public static int iv_thumb = 2131296929;

    public static int layout_loading = 2131297019;

    public static int listView = 2131297107;

    public static int ll_dir = 2131297125;

    public static int margin = 2131297162;

    public static int margin_bottom = 2131297163;

    public static int mask = 2131297164;

    public static int masker = 2131297166;

    public static int progress_bar = 2131297309;

    public static int rectangle = 2131297352;

    public static int recycler = 2131297354;

    public static int top_bar = 2131297634;

    public static int tv_des = 2131297761;

    public static int tv_dir = 2131297790;

    public static int tv_duration = 2131297801;

    public static int tv_folder_name = 2131297819;

    public static int tv_image_count = 2131297832;

    public static int viewpager = 2131298147;

    private id() {}
  }

  public static final class layout {
    public static int activity_image_crop = 2131492996;

    public static int activity_image_grid = 2131492997;

    public static int activity_image_preview = 2131492998;

    public static int adapter_camera_item = 2131493064;

    public static int adapter_folder_list_item = 2131493065;

    public static int adapter_image_list_item = 2131493066;

    public static int include_top_bar = 2131493145;

    public static int pop_folder = 2131493392;

    private layout() {}
  }

  public static final class mipmap {
    public static int checkbox_checked = 2131558402;

    public static int checkbox_normal = 2131558403;

    public static int grid_camera = 2131558404;

    public static int ic_arrow_back = 2131558432;

    public static int img_progress_loading = 2131559075;

    public static int text_indicator = 2131559129;

    private mipmap() {}
  }

  public static final class string {
    public static int ip_all_images = 2131755712;

    public static int ip_complete = 2131755713;

    public static int ip_folder_image_count = 2131755714;

    public static int ip_origin = 2131755715;

    public static int ip_origin_size = 2131755716;

    public static int ip_photo_crop = 2131755717;

    public static int ip_preview = 2131755718;

    public static int ip_preview_count = 2131755719;

    public static int ip_preview_image_count = 2131755720;

    public static int ip_select_complete = 2131755721;

    public static int ip_select_limit = 2131755722;

    public static int photo = 2131755971;

    public static int take_photo = 2131756400;

    private string() {}
  }

  public static final class style {
    public static int ImagePickerAnim_Activity = 2131820827;

    public static int ImagePickerTheme = 2131820828;

    public static int ImagePickerThemeFullScreen = 2131820829;

    public static int SuperCheckboxTheme = 2131820932;

    public static int popupwindow_anim_style = 2131821636;

    private style() {}
  }

  public static final class styleable {
    public static int CropImageView_cropBorderColor = 0;

    public static int CropImageView_cropBorderWidth = 1;

    public static int CropImageView_cropFocusHeight = 2;

    public static int CropImageView_cropFocusWidth = 3;

    public static int CropImageView_cropMaskColor = 4;

    public static int CropImageView_cropStyle = 5;

    public static int[] CropImageView = {
      2130773129, 2130773130, 2130773131, 2130773132, 2130773133, 2130773134
    };

    private styleable() {}
  }

  public static final class xml {
    public static int provider_paths = 2131951619;

    private xml() {}
  }
}

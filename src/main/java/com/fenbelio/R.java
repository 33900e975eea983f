package com.fenbelio;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034202;

    public static int purple_200 = 2131034243;

    public static int purple_500 = 2131034244;

    public static int purple_700 = 2131034245;

    public static int teal_200 = 2131034601;

    public static int teal_700 = 2131034602;

    public static int white = 2131034607;

    private color() {}
  }

  public static final class drawable {
    public static int applianceheader = 2131165264;

    public static int bath = 2131165265;

    public static int bed = 2131165266;

    public static int book_bookmark = 2131165267;

    public static int carrot = 2131165276;

    public static int chimney = 2131165277;

    public static int couch = 2131165320;

    public static int door = 2131165321;

    public static int door_open = 2131165322;

    public static int foundation = 2131165323;

    public static int gamepad = 2131165324;

    public static int garden = 2131165325;

    public static int gutter = 2131165328;

    public static int house_chimney = 2131165329;

    public static int ic_launcher_background = 2131165336;

    public static int ic_launcher_foreground = 2131165337;

    public static int jug_detergent = 2131165338;

    public static int laptop = 2131165339;

    public static int leaf = 2131165340;

    public static int music = 2131165350;

    public static int patio = 2131165364;

    public static int people_group = 2131165365;

    public static int roof = 2131165373;

    public static int screwdriver_wrench = 2131165374;

    public static int siding = 2131165375;

    public static int sink = 2131165376;

    public static int stairs = 2131165377;

    public static int toilet = 2131165379;

    public static int utensils = 2131165382;

    public static int warehouse = 2131165383;

    private drawable() {}
  }

  public static final class font {
    public static int josefin_sans_bold = 2131230720;

    public static int josefin_sans_light = 2131230721;

    public static int josefin_sans_regular = 2131230722;

    public static int pt_sans_regular = 2131230723;

    private font() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class raw {
    public static int farm_house = 2131623936;

    public static int farm_house_only = 2131623937;

    public static int report_header = 2131623941;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131689510;

    public static int darkMode = 2131689552;

    public static int default_web_client_id = 2131689555;

    public static int facebook_app_id = 2131689557;

    public static int facebook_client_token = 2131689558;

    public static int fb_login_protocol_scheme = 2131689559;

    public static int gcm_defaultSenderId = 2131689560;

    public static int google_api_key = 2131689561;

    public static int google_app_id = 2131689562;

    public static int google_crash_reporting_api_key = 2131689563;

    public static int google_storage_bucket = 2131689564;

    public static int project_id = 2131689636;

    public static int server_hostname = 2131689641;

    private string() {}
  }

  public static final class style {
    public static int Theme_Fenbelio = 2131755305;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}

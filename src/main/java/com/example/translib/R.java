package com.example.translib;

public final class R {
  private R() {}

  public static final class color {
    public static final int insta_chat_back_btn_color = 0x7f050070;

    public static final int insta_chat_bg_color = 0x7f050071;

    public static final int insta_chat_input_bg_color = 0x7f050072;

    public static final int insta_chat_input_color = 0x7f050073;

    public static final int insta_header_text_color = 0x7f050074;

    public static final int insta_recieve_chat_color = 0x7f050075;

    public static final int insta_sent_btn_color = 0x7f050076;

    public static final int insta_sent_chat_color = 0x7f050077;

    public static final int shimmerColor = 0x7f050318;

    public static final int wa_chat_bg_color = 0x7f050323;

    public static final int wa_chat_color_left = 0x7f050324;

    public static final int wa_chat_color_right = 0x7f050325;

    public static final int wa_defaul_color = 0x7f050326;

    public static final int wa_input_bg_color = 0x7f050327;

    public static final int wa_replied_chat_color_left = 0x7f050328;

    public static final int wa_replied_chat_color_right = 0x7f050329;

    public static final int wa_replied_chat_line_color = 0x7f05032a;

    public static final int wa_send_btn_color = 0x7f05032b;

    public static final int white = 0x7f05032c;

    public static final int black_or_white = 0x7f050022;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_insta_chat = 0x7f07007c;

    public static final int bg_replied_chat_left = 0x7f07007d;

    public static final int bg_replied_chat_right = 0x7f07007e;

    public static final int bg_wa_conversation = 0x7f07007f;

    public static final int bg_wa_input = 0x7f070080;

    public static final int chat_translation = 0x7f070089;

    public static final int ic_back_simple = 0x7f0700a5;

    public static final int ic_chat_translation = 0x7f0700ac;

    public static final int ic_heart = 0x7f0700b2;

    public static final int ic_insta_floating_chat = 0x7f0700b4;

    public static final int ic_tick = 0x7f0700c6;

    public static final int ic_wa_floating_chat = 0x7f0700c7;

    public static final int ic_wa_send = 0x7f0700c8;

    public static final int round_corner_bg = 0x7f070118;

    public static final int whatsapp_bg = 0x7f07011d;

    private drawable() {}
  }

  public static final class id {
    public static final int adLayout = 0x7f080049;

    public static final int ad_advertiser = 0x7f08004a;

    public static final int ad_app_icon = 0x7f08004b;

    public static final int ad_call_to_action = 0x7f08004d;

    public static final int ad_headline = 0x7f080050;

    public static final int ad_stars = 0x7f080052;

    public static final int back = 0x7f080069;

    public static final int bannerFrame = 0x7f08006a;

    public static final int chatHeader = 0x7f080084;

    public static final int chatInput = 0x7f080085;

    public static final int chatInputLayout = 0x7f080086;

    public static final int chatLayout = 0x7f080087;

    public static final int chatMsg = 0x7f080088;

    public static final int floatingChatIcon = 0x7f0800e6;

    public static final int groupMsgSenderUnsavedtxt = 0x7f0800f0;

    public static final int groupMsgSendertxt = 0x7f0800f1;

    public static final int headerUserName = 0x7f0800f5;

    public static final int include = 0x7f08010a;

    public static final int innerLayout = 0x7f08010e;

    public static final int langSpinnner = 0x7f080122;

    public static final int left_wa_chat = 0x7f080128;

    public static final int linearLayout4 = 0x7f080130;

    public static final int link = 0x7f080131;

    public static final int linkChatBubble = 0x7f080132;

    public static final int linkLayout = 0x7f080133;

    public static final int linkMsg = 0x7f080134;

    public static final int linkTitle = 0x7f080135;

    public static final int msgStatus = 0x7f080161;

    public static final int msgTime = 0x7f080162;

    public static final int onlineStatusOrMembersName = 0x7f08019f;

    public static final int qoutedMsgLayout = 0x7f0801c6;

    public static final int qoutedMsgText = 0x7f0801c7;

    public static final int qoutedMsgTitle = 0x7f0801c8;

    public static final int right_wa_chat = 0x7f0801d3;

    public static final int rvChat = 0x7f0801d7;

    public static final int sendBtn = 0x7f0801f3;

    public static final int textChatBubble = 0x7f080233;

    public static final int textLayout = 0x7f080235;

    public static final int translatedText = 0x7f080265;

    public static final int translatingProgress = 0x7f080266;

    public static final int translationLayout = 0x7f080267;

    public static final int translatorBg = 0x7f080268;

    public static final int translatorSearch = 0x7f080269;

    public static final int viewForClick = 0x7f080276;

    private id() {}
  }

  public static final class layout {
    public static final int layout_banner_frame = 0x7f0b0038;

    public static final int layout_floating_translation = 0x7f0b0039;

    public static final int layout_insta_chat_item = 0x7f0b003a;

    public static final int layout_insta_chat_window = 0x7f0b003b;

    public static final int layout_link_item = 0x7f0b0040;

    public static final int layout_nativead_small_placeholder = 0x7f0b0048;

    public static final int layout_translator_search = 0x7f0b0049;

    public static final int layout_wa_chat_item_left = 0x7f0b004a;

    public static final int layout_wa_chat_item_right = 0x7f0b004b;

    public static final int layout_wa_chat_window = 0x7f0b004c;

    private layout() {}
  }

  public static final class string {
    public static final int accessibility_service_description = 0x7f120020;

    public static final int accessibility_service_label = 0x7f120021;

    public static final int allow = 0x7f120027;

    public static final int blank_msg_error = 0x7f12002b;

    public static final int cancel = 0x7f120039;

    public static final int daily_limit = 0x7f120054;

    public static final int daily_limit_reached = 0x7f120055;

    public static final int input_error = 0x7f12006a;

    public static final int internet_error_msg = 0x7f120070;

    public static final int message = 0x7f12009b;

    public static final int no_internet = 0x7f1200dc;

    public static final int notification_body = 0x7f1200dd;

    public static final int notification_channel_name = 0x7f1200de;

    public static final int notification_header = 0x7f1200df;

    public static final int notification_permission_required = 0x7f1200e0;

    public static final int notification_permission_required_message = 0x7f1200e1;

    public static final int permission_required_msg = 0x7f1200f1;

    public static final int send = 0x7f1200fb;

    public static final int thanks = 0x7f120103;

    public static final int translator_notification_channel_id = 0x7f120109;

    public static final int wa_input_hint = 0x7f12010b;

    private string() {}
  }

  public static final class style {
    public static final int Widget_App_Button_IconOnly = 0x7f1302ee;

    private style() {}
  }

  public static final class xml {
    public static final int chat_service_config = 0x7f150001;

    private xml() {}
  }
}

package com.galvovex.ldkp.mi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int lebian_background=0x7f020001;
        public static final int lebian_barcolor=0x7f020002;
        public static final int lebian_btn_negative_normal=0x7f020003;
        public static final int lebian_btn_negative_pressed=0x7f020004;
        public static final int lebian_btn_positive_normal=0x7f020005;
        public static final int lebian_btn_positive_pressed=0x7f020006;
        public static final int lebian_center=0x7f020007;
        public static final int lebian_check_box_bg=0x7f020008;
        public static final int lebian_checkbox_bg_checked=0x7f020009;
        public static final int lebian_checkbox_bg_normal=0x7f02000a;
        public static final int lebian_dialog_button_negative=0x7f02000b;
        public static final int lebian_dialog_button_positive=0x7f02000c;
        public static final int lebian_dialog_transparent_bg=0x7f02000d;
        public static final int lebian_down_center=0x7f02000e;
        public static final int lebian_download_cancel=0x7f02000f;
        public static final int lebian_download_pause=0x7f020010;
        public static final int lebian_download_resume=0x7f020011;
        public static final int lebian_footer=0x7f020012;
        public static final int lebian_header=0x7f020013;
        public static final int lebian_main_background_normal=0x7f020014;
        public static final int lebian_progress_bar=0x7f020015;
        public static final int lebian_progress_bar_bg=0x7f020016;
    }
    public static final class id {
        public static final int lebian_check_box=0x7f070005;
        public static final int lebian_check_box_layout=0x7f070004;
        public static final int lebian_content=0x7f070002;
        public static final int lebian_dialog_layout=0x7f070000;
        public static final int lebian_firstProgressBar=0x7f07000f;
        public static final int lebian_layout_progress=0x7f070012;
        public static final int lebian_message=0x7f070003;
        public static final int lebian_negativeButton=0x7f070006;
        public static final int lebian_note_down_stop=0x7f07000e;
        public static final int lebian_note_down_tv=0x7f07000b;
        public static final int lebian_note_down_type=0x7f07000d;
        public static final int lebian_note_download_pb=0x7f07000c;
        public static final int lebian_note_image=0x7f070008;
        public static final int lebian_note_progress_layout=0x7f070009;
        public static final int lebian_note_progress_text=0x7f07000a;
        public static final int lebian_positiveButton=0x7f070007;
        public static final int lebian_progressBar=0x7f070013;
        public static final int lebian_text_first=0x7f070010;
        public static final int lebian_text_progress=0x7f070014;
        public static final int lebian_text_status=0x7f070011;
        public static final int lebian_title=0x7f070001;
    }
    public static final class layout {
        public static final int lebian_dialog=0x7f030000;
        public static final int lebian_dl_notification=0x7f030001;
        public static final int lebian_first_start=0x7f030002;
        public static final int lebian_next_chapter=0x7f030003;
    }
    public static final class raw {
        public static final int lebian_releaseid=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050051;
        public static final int button_text_login=0x7f050054;
        public static final int button_text_purchase=0x7f050055;
        public static final int demo_tip=0x7f050056;
        public static final int demo_tip1=0x7f050057;
        public static final int hello_world=0x7f050053;
        public static final int lebian_Download_Error=0x7f05003b;
        public static final int lebian_Download_Error_retry=0x7f05003c;
        public static final int lebian_MD5_mismatch=0x7f050035;
        public static final int lebian_MD5_of_original_file_mismatch=0x7f050036;
        public static final int lebian_app_name=0x7f050000;
        public static final int lebian_apply_patch_failed=0x7f050038;
        public static final int lebian_button_cancel=0x7f050044;
        public static final int lebian_button_ok=0x7f050043;
        public static final int lebian_cur_version_no_prompt=0x7f05003e;
        public static final int lebian_dl_ask_update=0x7f050025;
        public static final int lebian_dl_dl_background=0x7f05001e;
        public static final int lebian_dl_dl_failed=0x7f05001f;
        public static final int lebian_dl_dl_without_wifi=0x7f050020;
        public static final int lebian_dl_dl_without_wifi_background=0x7f050021;
        public static final int lebian_dl_space_not_enough=0x7f050024;
        public static final int lebian_dl_status_connecting=0x7f050026;
        public static final int lebian_dl_status_downloaded=0x7f05002a;
        public static final int lebian_dl_status_downloaded_install=0x7f05002b;
        public static final int lebian_dl_status_downloading=0x7f050028;
        public static final int lebian_dl_status_extract=0x7f05002d;
        public static final int lebian_dl_status_no_network=0x7f05002c;
        public static final int lebian_dl_status_reconnecting=0x7f050027;
        public static final int lebian_dl_status_updating=0x7f050029;
        public static final int lebian_dl_unfinished_dl=0x7f05002e;
        public static final int lebian_dl_unfinished_dl_without_wifi=0x7f05002f;
        public static final int lebian_dl_update_wifi=0x7f050023;
        public static final int lebian_dl_update_without_wifi=0x7f050022;
        public static final int lebian_do_you_want_to_retry=0x7f050042;
        public static final int lebian_download_background=0x7f05004a;
        public static final int lebian_download_finished=0x7f050006;
        public static final int lebian_download_later=0x7f050008;
        public static final int lebian_download_now=0x7f050009;
        public static final int lebian_download_progress=0x7f050010;
        public static final int lebian_downloaded_current=0x7f05004f;
        public static final int lebian_downloaded_message_body=0x7f05004e;
        public static final int lebian_downloaded_next=0x7f050050;
        public static final int lebian_downloading=0x7f050005;
        public static final int lebian_downloading_new_ver=0x7f05000a;
        public static final int lebian_ds_error_create_dir_failed=0x7f050040;
        public static final int lebian_ds_error_dload_failed=0x7f050041;
        public static final int lebian_enable_internet_access=0x7f050012;
        public static final int lebian_enable_now=0x7f050013;
        public static final int lebian_err_connect_to_server=0x7f050034;
        public static final int lebian_error=0x7f050033;
        public static final int lebian_exit_dialog_no=0x7f050004;
        public static final int lebian_exit_dialog_titile=0x7f050001;
        public static final int lebian_exit_dialog_titile2=0x7f050002;
        public static final int lebian_exit_dialog_yes=0x7f050003;
        public static final int lebian_first_time_start=0x7f050031;
        public static final int lebian_hint=0x7f050007;
        public static final int lebian_install_next_time=0x7f05004c;
        public static final int lebian_install_yes=0x7f05004b;
        public static final int lebian_loading=0x7f050015;
        public static final int lebian_loading_data=0x7f05000f;
        public static final int lebian_loading_pls_wait=0x7f050032;
        public static final int lebian_network_error=0x7f050011;
        public static final int lebian_new_file_md5_mismatch=0x7f050039;
        public static final int lebian_new_lang_detected=0x7f050017;
        public static final int lebian_next_no_prompt=0x7f05003d;
        public static final int lebian_no_update=0x7f05004d;
        public static final int lebian_not_enought_space=0x7f050019;
        public static final int lebian_please_wait=0x7f05000b;
        public static final int lebian_process_ongoing=0x7f050018;
        public static final int lebian_quit_game=0x7f050014;
        public static final int lebian_rename_file_failed=0x7f05003a;
        public static final int lebian_space_not_enough_error=0x7f05003f;
        public static final int lebian_space_not_enough_for_generating_new_apk_file=0x7f050037;
        public static final int lebian_starting=0x7f050016;
        public static final int lebian_storage_phone=0x7f05001d;
        public static final int lebian_storage_sd=0x7f05001c;
        public static final int lebian_storage_space_requirement=0x7f05001a;
        public static final int lebian_storage_space_requirement_dload=0x7f05001b;
        public static final int lebian_switch_to_bg=0x7f05000e;
        public static final int lebian_thanks_for_upgrade=0x7f05000d;
        public static final int lebian_uninstall_dialog_titile=0x7f050030;
        public static final int lebian_update_available=0x7f050049;
        public static final int lebian_update_available_force_update_hint=0x7f050045;
        public static final int lebian_update_available_force_update_hint_size=0x7f050047;
        public static final int lebian_update_available_update_hint=0x7f050046;
        public static final int lebian_update_available_update_hint_size=0x7f050048;
        public static final int lebian_version_size=0x7f05000c;
        public static final int zy_class_name=0x7f050052;
    }
    public static final class style {
        public static final int lebian_DialogText=0x7f060003;
        public static final int lebian_DialogText_Button=0x7f060005;
        public static final int lebian_DialogText_Title=0x7f060004;
        public static final int lebian_activity_proxy=0x7f060001;
        public static final int lebian_activity_proxy_t=0x7f060002;
        public static final int lebian_checkbox=0x7f060006;
        public static final int lebian_dialog_theme=0x7f060007;
        public static final int lebian_main_app_theme=0x7f060000;
    }
}

/*
 * Holds fixed label and icon tables that list screens and menus read by position. Each String
 * array is paired with the int array of drawable ids declared after it, with the same length and
 * order, so index i of a label table goes with index i of its image table. The combined pinout
 * tables begin with three entries of their own (magnifier, ruler, flashlight), then repeat the
 * formula entries, then the connector entries, in the same order as those tables. Adding or moving
 * an item means editing both arrays of its pair and, for a formula or connector item, the combined
 * pair as well.
 */
package app.listeners;

import com.daltebex.tecshotools.R;

/**
 * Static tables only; the class keeps no other state.
 */
public class PinoutTables {
    public static final String[] pinoutLabels = {
            "ذره بین", "خط\u200cکش", "چراغ", "مقاومت",
            "القاءگر", "قانون اُهم", "راکتانس", "فیلتر",
            "سری/موازی مقاومت", "سری/موازی خازن",
            "طراحی القاءگر", "ستاره/مثلث مقاومت",
            "مبدل فرکانس", "پورت USB", "پورت سریال",
            "پورت پارالل", "پورت اترنت", "توان بروی اترنت",
            "پین\u200cهای فیش جک معرفی شده", "کانکتور SCART",
            "کانکتور DVI", "کانکتور HDMI", "پین\u200cهای پورت صفحه نمایش",
            "کانکتور VGA", "کانکتور S-Video", "پین\u200cهای فیش کانکتور VESA",
            "کانکتور جک", "کانکتور FireWire", "کانکتور RCA",
            "کانکتور صوتی DIN", "کانکتور XLR و DMX", "کانکتور ATX پاور",
            "کانکتور Molex کامپیوتر", "پین EIDE/ATA-SATA",
            "کانکتور PS/2-AT",  "کد رنگ 25 جفت تلفن",
            "کد رنگ برای کابل فیبر نوری", "کانکتور MIDI",
            "پین\u200cهای فیش MIDI/ پورت بازی", "پین\u200cهای فیش کانکتور 30-پین Apple",
            "کانکتور Apple Lightning", "پین\u200cهای فیش PDMI", "پین\u200cهای فیش کانکتور OBD-II خودرو",
            "پین\u200cهای فیش کانکتور سیستم صوتی اتومبیل", "پین کانکتور تریلی", "پین کارت SD",
            "سیم کارت", "پین\u200cهای فیش Raspberry Pi", "پین\u200cهای LCD",
            "پین\u200cهای فیش GPIB/IEEE-488", "کد رنگ ترموکوپل", "ترتیب پایه های آردینو",
            "JTAG Pinouts", "تخته BeagleBone"
    };

    /**
     * Entry i is the image for pinoutLabels[i]. Some drawables appear twice (img_ethernet_port,
     * img_obd_car_connector), so an id cannot be used to find a unique position. The R.drawable
     * values are generated resource ints, so this array holds only ids, not images.
     */
    public static final int[] pinoutImages = {
            R.drawable.img_magnifier,
            R.drawable.img_ruler,
            R.drawable.img_flashlight_on,
            R.drawable.img_resistor,
            R.drawable.img_inductor,
            R.drawable.img_ohm_law,
            R.drawable.img_reactance,
            R.drawable.img_filter,
            R.drawable.img_resistor_sp,
            R.drawable.img_capacitor_sp,
            R.drawable.img_inductor_design,
            R.drawable.img_y_delta_convert,
            R.drawable.img_frequency_convert,
            R.drawable.img_usb_port,
            R.drawable.img_serial_port,
            R.drawable.img_parallel_port,
            R.drawable.img_ethernet_port,
            R.drawable.img_ethernet_port,
            R.drawable.img_registered_jack,
            R.drawable.img_scart_connector,
            R.drawable.img_dvi_connector,
            R.drawable.img_hdmi_connector,
            R.drawable.img_display_port,
            R.drawable.img_vga_connector,
            R.drawable.img_svideo_connector,
            R.drawable.img_vesa_connector,
            R.drawable.img_jack_connector,
            R.drawable.img_firewire_connector,
            R.drawable.img_rca_connector,
            R.drawable.img_audio_din_connector,
            R.drawable.img_xlr_and_dmx,
            R.drawable.img_atx_power_connector,
            R.drawable.img_pc_peripheral_connector,
            R.drawable.img_eide_ata_sata,
            R.drawable.img_ps2at_connector,
            R.drawable.img_25pair_cable_color,
            R.drawable.img_fiber_optic_cable,
            R.drawable.img_midi_connector,
            R.drawable.img_midi_game_port,
            R.drawable.img_apple_30pin_connector,
            R.drawable.img_apple_lightning_connector,
            R.drawable.img_pdmi,
            R.drawable.img_obd_car_connector,
            R.drawable.img_obd_car_connector,
            R.drawable.img_trailer_connector,
            R.drawable.img_sd_card,
            R.drawable.img_sim_card,
            R.drawable.img_raspberry_pi,
            R.drawable.img_lcd,
            R.drawable.img_gpib_ieee48,
            R.drawable.img_thermocouples_color,
            R.drawable.img_arduino_board,
            R.drawable.img_jtag_pinout,
            R.drawable.img_beaglebone_board
    };

    /**
     * Same items in the same order as pinoutLabels from the resistor entry through the frequency
     * converter, which are positions 3 to 12 there and 0 to 9 here.
     */
    public static final String[] formulaLabels = {
            "مقاومت", "القاءگر", "قانون اُهم", "راکتانس", "فیلتر",
            "سری/موازی مقاومت", "سری/موازی خازن",
            "طراحی القاءگر", "ستاره/مثلث مقاومت",
            "مبدل فرکانس"
    };

    /**
     * Mirrors formulaLabels entry for entry and matches pinoutImages from img_resistor through
     * img_frequency_convert, so a change to one formula icon belongs in both arrays.
     */
    public static final int[] formulaImages = {
            R.drawable.img_resistor,
            R.drawable.img_inductor,
            R.drawable.img_ohm_law,
            R.drawable.img_reactance,
            R.drawable.img_filter,
            R.drawable.img_resistor_sp,
            R.drawable.img_capacitor_sp,
            R.drawable.img_inductor_design,
            R.drawable.img_y_delta_convert,
            R.drawable.img_frequency_convert
    };

    /**
     * Same entries as the tail of pinoutLabels starting at the USB port, so position 13 there is
     * position 0 here; a change to a connector label has to be made in both arrays to keep the two
     * lists showing the same text.
     */
    public static final String[] connectorLabels = {
            "پورت USB", "پورت سریال", "پورت پارالل",
            "پورت اترنت", "توان بروی اترنت",
            "پین\u200cهای فیش جک معرفی شده", "کانکتور SCART",
            "کانکتور DVI", "کانکتور HDMI", "پین\u200cهای پورت صفحه نمایش",
            "کانکتور VGA", "کانکتور S-Video", "پین\u200cهای فیش کانکتور VESA",
            "کانکتور جک", "کانکتور FireWire", "کانکتور RCA",
            "کانکتور صوتی DIN", "کانکتور XLR و DMX", "کانکتور ATX پاور",
            "کانکتور Molex کامپیوتر", "پین EIDE/ATA-SATA",
            "کانکتور PS/2-AT",  "کد رنگ 25 جفت تلفن",
            "کد رنگ برای کابل فیبر نوری", "کانکتور MIDI",
            "پین\u200cهای فیش MIDI/ پورت بازی", "پین\u200cهای فیش کانکتور 30-پین Apple",
            "کانکتور Apple Lightning", "پین\u200cهای فیش PDMI", "پین\u200cهای فیش کانکتور OBD-II خودرو",
            "پین\u200cهای فیش کانکتور سیستم صوتی اتومبیل", "پین کانکتور تریلی", "پین کارت SD",
            "سیم کارت", "پین\u200cهای فیش Raspberry Pi", "پین\u200cهای LCD",
            "پین\u200cهای فیش GPIB/IEEE-488", "کد رنگ ترموکوپل", "ترتیب پایه های آردینو",
            "JTAG Pinouts", "تخته BeagleBone"
    };

    /**
     * Paired with connectorLabels by position and identical to pinoutImages from img_usb_port
     * onward, including the same repeated ids.
     */
    public static final int[] connectorImages = {
            R.drawable.img_usb_port,
            R.drawable.img_serial_port,
            R.drawable.img_parallel_port,
            R.drawable.img_ethernet_port,
            R.drawable.img_ethernet_port,
            R.drawable.img_registered_jack,
            R.drawable.img_scart_connector,
            R.drawable.img_dvi_connector,
            R.drawable.img_hdmi_connector,
            R.drawable.img_display_port,
            R.drawable.img_vga_connector,
            R.drawable.img_svideo_connector,
            R.drawable.img_vesa_connector,
            R.drawable.img_jack_connector,
            R.drawable.img_firewire_connector,
            R.drawable.img_rca_connector,
            R.drawable.img_audio_din_connector,
            R.drawable.img_xlr_and_dmx,
            R.drawable.img_atx_power_connector,
            R.drawable.img_pc_peripheral_connector,
            R.drawable.img_eide_ata_sata,
            R.drawable.img_ps2at_connector,
            R.drawable.img_25pair_cable_color,
            R.drawable.img_fiber_optic_cable,
            R.drawable.img_midi_connector,
            R.drawable.img_midi_game_port,
            R.drawable.img_apple_30pin_connector,
            R.drawable.img_apple_lightning_connector,
            R.drawable.img_pdmi,
            R.drawable.img_obd_car_connector,
            R.drawable.img_obd_car_connector,
            R.drawable.img_trailer_connector,
            R.drawable.img_sd_card,
            R.drawable.img_sim_card,
            R.drawable.img_raspberry_pi,
            R.drawable.img_lcd,
            R.drawable.img_gpib_ieee48,
            R.drawable.img_thermocouples_color,
            R.drawable.img_arduino_board,
            R.drawable.img_jtag_pinout,
            R.drawable.img_beaglebone_board
    };

    /**
     * Labels for the menu, read alongside menuIcons by position.
     */
    public static final String[] menuLabels = {
            "درباره ما", "ارتباط با ما", "سوالات متداول",
            "به اشتراک گذاشتن", "بروزرسانی"
    };

    /**
     * One icon per menu label in the same order, so img_about_us goes with the first label and
     * img_update with the last.
     */
    public static final int[] menuIcons = {
            R.drawable.img_about_us,
            R.drawable.img_contact_us,
            R.drawable.img_question,
            R.drawable.img_share,
            R.drawable.img_update
    };

}

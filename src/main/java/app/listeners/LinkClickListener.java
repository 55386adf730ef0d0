package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_WebView;

import app.ui.UiUtils;

/**
 * Opens a bundled HTML reference page for a tapped main menu row. The row's position picks a title
 * from PinoutTables.connectorLabels; the title picks the asset file. A title with no case opens
 * nothing.
 */
public final class LinkClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the menu adapter, not a fragment. Every use goes through
     * getMainMenuFragment() to reach the host context, openIntent and the activity view. It is
     * fixed at construction.
     */
    public final MainMenuFragment.MenuAdapter fragment;

    /**
     * The tapped row's holder. Its layout receives the click animation, and getPosition() supplies
     * the index into PinoutTables.connectorLabels. The position is read on each click, so the
     * index is whatever getPosition() returns at tap time, not at the time the listener was
     * created.
     */
    public final MainMenuFragment.MenuAdapter.MenuItemHolder holder;

    /**
     * Animates the row, opens the matching page if there is one, then plays the slide-up
     * transition. The animation and transition also run when the title matches no case.
     */
    @Override
    public final void onClick(View v) {
        // The animation starts before the lookup, so the row still animates when the lookup finds
        // no match or throws. The animation is built anew from the host context on every tap.
        this.holder.layout.startAnimation(UiUtils.clickAnimation(this.fragment.getMainMenuFragment().getHostContext()));
        // Stays null unless a case below assigns it. The null check after the switch is what turns
        // an unmatched title into a no-op.
        Intent intent = null;
        // A string switch compares with equals, so each case label must equal its table entry
        // character for character, including spaces, slashes and any invisible joining characters.
        // Editing only one side silently disables that row. A null title throws
        // NullPointerException here, and a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        switch (PinoutTables.connectorLabels[this.holder.getPosition()]) {
            case "ترتیب پایه های آردینو":
                // An Intent built with a class target names that exact activity, so no intent
                // filter is consulted when it starts.
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/arduino.htm");
                intent.putExtra("TEXT", "ترتیب پایه های آردینو");
                break;
            case "پین‌های پورت صفحه نمایش":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/displayport.htm");
                intent.putExtra("TEXT", "پین‌های پورت صفحه نمایش");
                break;
            case "کد رنگ برای کابل فیبر نوری":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/fiber.htm");
                intent.putExtra("TEXT", "کد رنگ برای کابل فیبر نوری");
                break;
            // Asset file names are chosen by hand for each case and are not derived from the
            // label; here the label maps to atx_24pin.htm. Adding a row means adding both a table
            // entry and a case that names an existing asset.
            case "کانکتور ATX پاور":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/atx_24pin.htm");
                intent.putExtra("TEXT", "کانکتور ATX پاور");
                break;
            case "پین‌های فیش کانکتور OBD-II خودرو":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/obd.htm");
                intent.putExtra("TEXT", "پین‌های فیش کانکتور OBD-II خودرو");
                break;
            case "کانکتور Apple Lightning":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ilightning.htm");
                intent.putExtra("TEXT", "کانکتور Apple Lightning");
                break;
            case "پین‌های فیش کانکتور سیستم صوتی اتومبیل":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/iso_car.htm");
                intent.putExtra("TEXT", "پین‌های فیش کانکتور سیستم صوتی اتومبیل");
                break;
            case "کانکتور DVI":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/dvi.htm");
                intent.putExtra("TEXT", "کانکتور DVI");
                break;
            case "کانکتور RCA":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/rca.htm");
                intent.putExtra("TEXT", "کانکتور RCA");
                break;
            case "کانکتور VGA":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/vga.htm");
                intent.putExtra("TEXT", "کانکتور VGA");
                break;
            case "پین‌های فیش Raspberry Pi":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/raspberry.htm");
                intent.putExtra("TEXT", "پین‌های فیش Raspberry Pi");
                break;
            // This label contains a slash followed by a space. The table entry must have the same
            // spacing for the case to match.
            case "پین‌های فیش MIDI/ پورت بازی":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/midi_game.htm");
                intent.putExtra("TEXT", "پین‌های فیش MIDI/ پورت بازی");
                break;
            case "پین‌های فیش PDMI":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/pdmi.htm");
                intent.putExtra("TEXT", "پین‌های فیش PDMI");
                break;
            case "کد رنگ ترموکوپل":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/termocoppie.htm");
                intent.putExtra("TEXT", "کد رنگ ترموکوپل");
                break;
            case "پین‌های فیش کانکتور 30-پین Apple":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ipod.htm");
                intent.putExtra("TEXT", "پین‌های فیش کانکتور 30-پین Apple");
                break;
            case "کانکتور PS/2-AT":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ps2.htm");
                intent.putExtra("TEXT", "کانکتور PS/2-AT");
                break;
            case "پین‌های فیش GPIB/IEEE-488":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/gpib.htm");
                intent.putExtra("TEXT", "پین‌های فیش GPIB/IEEE-488");
                break;
            case "پین‌های فیش جک معرفی شده":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/rj_plug.htm");
                intent.putExtra("TEXT", "پین‌های فیش جک معرفی شده");
                break;
            case "کانکتور جک":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/jack.htm");
                intent.putExtra("TEXT", "کانکتور جک");
                break;
            case "تخته BeagleBone":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/beaglew.htm");
                intent.putExtra("TEXT", "تخته BeagleBone");
                break;
            case "پورت USB":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/usb.htm");
                intent.putExtra("TEXT", "پورت USB");
                break;
            case "کانکتور FireWire":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/firew.htm");
                intent.putExtra("TEXT", "کانکتور FireWire");
                break;
            case "پین کانکتور تریلی":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/trailer.htm");
                intent.putExtra("TEXT", "پین کانکتور تریلی");
                break;
            case "کد رنگ 25 جفت تلفن":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/25_pair.htm");
                intent.putExtra("TEXT", "کد رنگ 25 جفت تلفن");
                break;
            case "سیم کارت":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/chipcard.htm");
                intent.putExtra("TEXT", "سیم کارت");
                break;
            case "کانکتور S-Video":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/s_vid.htm");
                intent.putExtra("TEXT", "کانکتور S-Video");
                break;
            // Java rejects two case labels with equal strings at compile time, so each title can
            // map to only one asset. Two table rows with identical titles would both open the same
            // page.
            case "کانکتور Molex کامپیوتر":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/atx_molex.htm");
                intent.putExtra("TEXT", "کانکتور Molex کامپیوتر");
                break;
            case "کانکتور XLR و DMX":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/xlr.htm");
                intent.putExtra("TEXT", "کانکتور XLR و DMX");
                break;
            case "کانکتور صوتی DIN":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/din_audio.htm");
                intent.putExtra("TEXT", "کانکتور صوتی DIN");
                break;
            case "پین‌های فیش کانکتور VESA":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/vesa.htm");
                intent.putExtra("TEXT", "پین‌های فیش کانکتور VESA");
                break;
            case "پین کارت SD":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/sd_card.htm");
                intent.putExtra("TEXT", "پین کارت SD");
                break;
            case "توان بروی اترنت":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ethernet_power.htm");
                intent.putExtra("TEXT", "توان بروی اترنت");
                break;
            case "پورت پارالل":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/par.htm");
                intent.putExtra("TEXT", "پورت پارالل");
                break;
            case "پورت اترنت":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ethernet.htm");
                intent.putExtra("TEXT", "پورت اترنت");
                break;
            case "پورت سریال":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/serial.htm");
                intent.putExtra("TEXT", "پورت سریال");
                break;
            case "پین EIDE/ATA-SATA":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ata.htm");
                intent.putExtra("TEXT", "پین EIDE/ATA-SATA");
                break;
            case "کانکتور SCART":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/scart.htm");
                intent.putExtra("TEXT", "کانکتور SCART");
                break;
            case "پین‌های LCD":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/lcd.htm");
                intent.putExtra("TEXT", "پین‌های LCD");
                break;
            // Labels are compared exactly as written, whatever their language or letter case. This
            // one must match its table entry exactly, like the others.
            case "JTAG Pinouts":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/jtag.htm");
                intent.putExtra("TEXT", "JTAG Pinouts");
                break;
            case "کانکتور HDMI":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/hdmi.htm");
                intent.putExtra("TEXT", "کانکتور HDMI");
                break;
            // This label differs from the MIDI game-port case above, so it opens a separate asset.
            // Near-identical titles do not interfere because matching is exact.
            case "کانکتور MIDI":
                intent = new Intent(this.fragment.getMainMenuFragment().getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/midi.htm");
                intent.putExtra("TEXT", "کانکتور MIDI");
                break;
        }
        // A title with no case, such as a new table entry not yet added here, leaves intent null
        // and skips the launch.
        if (intent != null) {
            // Launching is handed to the menu fragment rather than done by this listener.
            this.fragment.getMainMenuFragment().openIntent(intent);
        }
        // Runs whether or not a case matched, so even an unmatched row plays the transition. It is
        // not reached if the lookup throws.
        UiUtils.applyTransition(this.fragment.getMainMenuFragment().getActivityView());
    }

    /**
     * Both references are stored as given, with no null check. A null adapter or holder shows up
     * only as a NullPointerException on the first tap.
     */
    public LinkClickListener(MainMenuFragment.MenuAdapter menuAdapter, MainMenuFragment.MenuAdapter.MenuItemHolder menuItemHolder) {
        this.fragment = menuAdapter;
        this.holder = menuItemHolder;
    }
}

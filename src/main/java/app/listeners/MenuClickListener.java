/*
 * Turns a tap on a row of the main menu into the launch of a screen. On each click it animates the
 * row, takes the row's title from PinoutTables.pinoutLabels at the holder's current adapter
 * position, and switches on that title to build an Intent. Some titles map to a dedicated activity
 * class with no extras; the rest open C_WebView with a bundled HTML asset path and a caption. Two
 * camera-based titles first check the CAMERA permission and only request it when it is missing. A
 * built Intent goes to the owning fragment's startSubActivity, and UiUtils.onMenuItemClicked runs
 * after every click whether or not anything was launched.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daltebex.tecshotools.C_CapacitorSP;
import com.daltebex.tecshotools.C_Filter;
import com.daltebex.tecshotools.C_Flashlight;
import com.daltebex.tecshotools.C_FrequencyConvert;
import com.daltebex.tecshotools.C_Inductor;
import com.daltebex.tecshotools.C_InductorDesign;
import com.daltebex.tecshotools.C_Magnifier;
import com.daltebex.tecshotools.C_OhmLaw;
import com.daltebex.tecshotools.C_Reactance;
import com.daltebex.tecshotools.C_Resistor;
import com.daltebex.tecshotools.C_ResistorSP;
import com.daltebex.tecshotools.C_Ruler;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.C_YDeltaConvert;

import app.ui.UiUtils;

/**
 * Click handler for one menu row. It picks the screen to open by matching the row's title text,
 * not by position or id, so renaming a title in PinoutTables.pinoutLabels without renaming its case here silently
 * disables that item.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Row this listener serves; onClick reads its layout for the animation and its adapter
     * position to find the title, so the holder must stay bound to the adapter for the position to
     * be meaningful.
     */
    public final MainFragmentOne.MainOneAdapter.ItemHolder holder;
    /**
     * Adapter that created the listener; used only to reach its fragment, which supplies the
     * context, the activity and the way to start a screen.
     */
    public final MainFragmentOne.MainOneAdapter owner;

    /**
     * Both references are stored as given with no null check; a null owner or holder only fails
     * later, on the first click. Because the position is read inside onClick rather than here, a
     * recycled holder still resolves to whatever row it shows at click time.
     */
    public MenuClickListener(MainFragmentOne.MainOneAdapter owner, MainFragmentOne.MainOneAdapter.ItemHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Every path through this method runs the animation first and UiUtils.onMenuItemClicked last,
     * including the permission-request path and the case where no title matches.
     */
    @Override
    public final void onClick(View view) {
        // A fresh animation is built from the host context on every click and started on the row's
        // layout before any navigation, so the press feedback begins even when the click ends up
        // opening nothing.
        holder.layout.startAnimation(UiUtils.clickAnimation(owner.fragment.getHostContext()));
        // The adapter position must be a valid index into PinoutTables.pinoutLabels, or this throws
        // ArrayIndexOutOfBoundsException. A null entry would make the String switch throw
        // NullPointerException.
        String str = PinoutTables.pinoutLabels[holder.getPosition()];
        // Stays null unless a case assigns it; the null check after the switch relies on this, so
        // a case that should open nothing simply leaves it unset.
        Intent intent = null;
        // String switch compares with equals, so a label matches only if every character is
        // identical, including invisible joiners and diacritics. There is no default branch: an
        // unknown title falls through silently with intent still null.
        switch (str) {
            // Dedicated-screen cases create an explicit Intent for the activity class and pass no
            // extras, so those screens start with no input from the menu.
            case "مقاومت":
                intent = new Intent(owner.fragment.getHostContext(), C_Resistor.class);
                break;
            case "راکتانس":
                intent = new Intent(owner.fragment.getHostContext(), C_Reactance.class);
                break;
            // The label contains an escaped combining mark (U+064F); the entry in
            // PinoutTables.pinoutLabels must carry the same mark at the same place or this case
            // never matches.
            case "قانون ا\u064fهم":
                intent = new Intent(owner.fragment.getHostContext(), C_OhmLaw.class);
                break;
            case "القاءگر":
                intent = new Intent(owner.fragment.getHostContext(), C_Inductor.class);
                break;
            case "طراحی القاءگر":
                intent = new Intent(owner.fragment.getHostContext(), C_InductorDesign.class);
                break;
            case "کد رنگ ترموکوپل":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/termocoppie.htm");
                intent.putExtra("TEXT", "کد رنگ ترموکوپل");
                break;
            case "کد رنگ 25 جفت تلفن":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/25_pair.htm");
                intent.putExtra("TEXT", "کد رنگ 25 جفت تلفن");
                break;
            case "کد رنگ برای کابل فیبر نوری":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/fiber.htm");
                intent.putExtra("TEXT", "کد رنگ برای کابل فیبر نوری");
                break;
            case "تخته BeagleBone":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/beaglew.htm");
                intent.putExtra("TEXT", "تخته BeagleBone");
                break;
            case "ترتیب پایه های آردینو":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/arduino.htm");
                intent.putExtra("TEXT", "ترتیب پایه های آردینو");
                break;
            case "کانکتور ATX پاور":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/atx_24pin.htm");
                intent.putExtra("TEXT", "کانکتور ATX پاور");
                break;
            case "کانکتور Molex کامپیوتر":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/atx_molex.htm");
                intent.putExtra("TEXT", "کانکتور Molex کامپیوتر");
                break;
            case "پورت سریال":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/serial.htm");
                intent.putExtra("TEXT", "پورت سریال");
                break;
            case "پورت پارالل":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/par.htm");
                intent.putExtra("TEXT", "پورت پارالل");
                break;
            case "پورت USB":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/usb.htm");
                intent.putExtra("TEXT", "پورت USB");
                break;
            case "پورت اترنت":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ethernet.htm");
                intent.putExtra("TEXT", "پورت اترنت");
                break;
            case "توان بروی اترنت":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ethernet_power.htm");
                intent.putExtra("TEXT", "توان بروی اترنت");
                break;
            case "چراغ":
                // Without camera permission only the request is made; nothing opens
                if (ContextCompat.checkSelfPermission(owner.fragment.getHostContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is reused by both camera cases, so a result handler cannot
                    // tell them apart by code. The answer is delivered to the host activity, not
                    // back to this method, and nothing here opens the screen after the user
                    // answers.
                    ActivityCompat.requestPermissions(owner.fragment.getHostActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                    break;
                } else {
                    // Only reached when the permission is already granted; after a grant the user
                    // has to tap again to land here.
                    intent = new Intent(owner.fragment.getHostContext(), C_Flashlight.class);
                    break;
                }
            case "مبدل فرکانس":
                intent = new Intent(owner.fragment.getHostContext(), C_FrequencyConvert.class);
                break;
            // Same permission gate as the flashlight case, with the same request code 1 and the
            // same outcome: no screen opens on the click that triggers the request.
            case "ذره بین":
                if (ContextCompat.checkSelfPermission(owner.fragment.getHostContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(owner.fragment.getHostActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                    break;
                } else {
                    intent = new Intent(owner.fragment.getHostContext(), C_Magnifier.class);
                    break;
                }
            case "فیلتر":
                intent = new Intent(owner.fragment.getHostContext(), C_Filter.class);
                break;
            // The label holds an escaped zero-width non-joiner (U+200C); it is invisible when
            // displayed but part of the comparison, so retyping the title without it breaks the
            // match.
            case "خط\u200cکش":
                intent = new Intent(owner.fragment.getHostContext(), C_Ruler.class);
                break;
            case "کانکتور PS/2-AT":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ps2.htm");
                intent.putExtra("TEXT", "کانکتور PS/2-AT");
                break;
            case "کانکتور SCART":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/scart.htm");
                intent.putExtra("TEXT", "کانکتور SCART");
                break;
            case "کانکتور XLR و DMX":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/xlr.htm");
                intent.putExtra("TEXT", "کانکتور XLR و DMX");
                break;
            case "کانکتور صوتی DIN":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/din_audio.htm");
                intent.putExtra("TEXT", "کانکتور صوتی DIN");
                break;
            case "کانکتور HDMI":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/hdmi.htm");
                intent.putExtra("TEXT", "کانکتور HDMI");
                break;
            case "کانکتور DVI":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/dvi.htm");
                intent.putExtra("TEXT", "کانکتور DVI");
                break;
            case "کانکتور VGA":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/vga.htm");
                intent.putExtra("TEXT", "کانکتور VGA");
                break;
            case "کانکتور S-Video":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/s_vid.htm");
                intent.putExtra("TEXT", "کانکتور S-Video");
                break;
            case "کانکتور RCA":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/rca.htm");
                intent.putExtra("TEXT", "کانکتور RCA");
                break;
            case "کانکتور Apple Lightning":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ilightning.htm");
                intent.putExtra("TEXT", "کانکتور Apple Lightning");
                break;
            // Not every label is in Persian; this one is plain English text and must still match
            // its table entry exactly.
            case "JTAG Pinouts":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/jtag.htm");
                intent.putExtra("TEXT", "JTAG Pinouts");
                break;
            case "کانکتور جک":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/jack.htm");
                intent.putExtra("TEXT", "کانکتور جک");
                break;
            case "پین کانکتور تریلی":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/trailer.htm");
                intent.putExtra("TEXT", "پین کانکتور تریلی");
                break;
            // Here the escaped zero-width non-joiner appears both in the case label and in the
            // TEXT extra, so the caption shown by C_WebView matches the menu title character for
            // character.
            case "پین\u200cهای فیش Raspberry Pi":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/raspberry.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش Raspberry Pi");
                break;
            case "پین\u200cهای فیش PDMI":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/pdmi.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش PDMI");
                break;
            case "پین\u200cهای LCD":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/lcd.htm");
                intent.putExtra("TEXT", "پین\u200cهای LCD");
                break;
            case "پین\u200cهای فیش MIDI/ پورت بازی":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/midi_game.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش MIDI/ پورت بازی");
                break;
            case "پین\u200cهای فیش جک معرفی شده":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/rj_plug.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش جک معرفی شده");
                break;
            case "پین\u200cهای فیش GPIB/IEEE-488":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/gpib.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش GPIB/IEEE-488");
                break;
            case "پین\u200cهای فیش کانکتور 30-پین Apple":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ipod.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش کانکتور 30-پین Apple");
                break;
            case "پین کارت SD":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/sd_card.htm");
                intent.putExtra("TEXT", "پین کارت SD");
                break;
            case "پین EIDE/ATA-SATA":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/ata.htm");
                intent.putExtra("TEXT", "پین EIDE/ATA-SATA");
                break;
            case "کانکتور FireWire":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/firew.htm");
                intent.putExtra("TEXT", "کانکتور FireWire");
                break;
            // Three conversion titles near the end open dedicated activities rather than web
            // pages, so they pass no URL or TEXT extras.
            case "ستاره/مثلث مقاومت":
                intent = new Intent(owner.fragment.getHostContext(), C_YDeltaConvert.class);
                break;
            case "سری/موازی مقاومت":
                intent = new Intent(owner.fragment.getHostContext(), C_ResistorSP.class);
                break;
            case "سری/موازی خازن":
                intent = new Intent(owner.fragment.getHostContext(), C_CapacitorSP.class);
                break;
            case "پین\u200cهای فیش کانکتور سیستم صوتی اتومبیل":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/iso_car.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش کانکتور سیستم صوتی اتومبیل");
                break;
            case "پین\u200cهای فیش کانکتور VESA":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/vesa.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش کانکتور VESA");
                break;
            case "پین\u200cهای پورت صفحه نمایش":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/displayport.htm");
                intent.putExtra("TEXT", "پین\u200cهای پورت صفحه نمایش");
                break;
            case "پین\u200cهای فیش کانکتور OBD-II خودرو":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/obd.htm");
                intent.putExtra("TEXT", "پین\u200cهای فیش کانکتور OBD-II خودرو");
                break;
            case "سیم کارت":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/chipcard.htm");
                intent.putExtra("TEXT", "سیم کارت");
                break;
            // Last case; any title added to PinoutTables.pinoutLabels without a matching case here
            // lands in no branch and opens nothing.
            case "کانکتور MIDI":
                intent = new Intent(owner.fragment.getHostContext(), C_WebView.class);
                intent.putExtra("URL", "file:///android_asset/midi.htm");
                intent.putExtra("TEXT", "کانکتور MIDI");
                break;
        }
        // The guard covers three outcomes: an unmatched title, a camera case that only requested
        // permission, and a case that built an Intent. Only the last reaches startSubActivity.
        if (intent != null) {
            owner.fragment.startSubActivity(intent);
        }
        // Runs unconditionally after the switch, so any effect it has on the host activity also
        // follows clicks that launched nothing.
        UiUtils.onMenuItemClicked(owner.fragment.getHostActivity());
    }
}

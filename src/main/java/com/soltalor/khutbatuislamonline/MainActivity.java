/*
 * Shows today's Gregorian and Hijri dates in Bengali on the home screen and sends taps on its
 * buttons to the app's other screens. onCreate takes one Calendar snapshot and formats it into
 * separate day, month, year and weekday strings held in fields. If-else tables then swap each
 * string for a Bengali form. On API 26 and above, the same date is converted to a HijrahDate and
 * its parts go through the three convert methods before both views are written. The remaining
 * public methods take a View and each starts one activity, and the back key opens an exit dialog
 * instead of leaving.
 */
package com.soltalor.khutbatuislamonline;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.DismissClickListener;
import app.ads.listeners.ExitClickListener;
import app.ads.listeners.RateClickListener;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    /**
     * barView carries the Gregorian line and tarView the Hijri line; both are looked up and
     * written only inside onCreate.
     */
    public TextView barView, tarView;
    /**
     * These fields first hold the English-formatted parts of the date, then the tables below
     * overwrite them with Bengali text; the Hijri ones stay null unless the Hijri conversion
     * actually runs.
     */
    public String gregorianDay, gregorianMonth,gregorianYear, hijriDay, hijriMonth, hijriYear, weekday;
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        barView = this.findViewById(R.id.bar);
        tarView = this.findViewById(R.id.tar);

        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        sdf.format(new Date(0));
        SimpleDateFormat sdfa = new SimpleDateFormat("h:mm:ss a");
        sdfa.format(new Date(0));
        // This single Calendar snapshot feeds every format call in the method, so all the parts
        // describe the same instant even if midnight passes while onCreate runs.
        Calendar cal = Calendar.getInstance();
        String dateBarView = (new SimpleDateFormat("dd MMMM yyyy, EEEE")).format(cal.getTime());
        SimpleDateFormat simpleday = new SimpleDateFormat("dd");
        SimpleDateFormat simplemonth = new SimpleDateFormat("MMMM");
        SimpleDateFormat simpleyear = new SimpleDateFormat("yyyy");
        // The "EE" pattern gives the short weekday name such as "Sat", which is the form the
        // weekday table below compares against.
        SimpleDateFormat simpleweek = new SimpleDateFormat("EE");

        gregorianDay = simpleday.format(cal.getTime());
        gregorianMonth = simplemonth.format(cal.getTime());
        gregorianYear = simpleyear.format(cal.getTime());
        weekday = simpleweek.format(cal.getTime());

        // Each table matches exact strings, and a value that matches no branch is left exactly as
        // formatted; for example a formatted day of "07" becomes "০৭", while a value like "7"
        // would pass through unchanged.
        if (gregorianDay.equals("01")) {
            gregorianDay = "০১";
        } else if (gregorianDay.equals("02")) {
            gregorianDay = "০২";
        } else if (gregorianDay.equals("03")) {
            gregorianDay = "০৩";
        } else if (gregorianDay.equals("04")) {
            gregorianDay = "০৪";
        } else if (gregorianDay.equals("05")) {
            gregorianDay = "০৫";
        } else if (gregorianDay.equals("06")) {
            gregorianDay = "০৬";
        } else if (gregorianDay.equals("07")) {
            gregorianDay = "০৭";
        } else if (gregorianDay.equals("08")) {
            gregorianDay = "০৮";
        } else if (gregorianDay.equals("09")) {
            gregorianDay = "০৯";
        } else if (gregorianDay.equals("10")) {
            gregorianDay = "১০";
        } else if (gregorianDay.equals("11")) {
            gregorianDay = "১১";
        } else if (gregorianDay.equals("12")) {
            gregorianDay = "১২";
        } else if (gregorianDay.equals("13")) {
            gregorianDay = "১৩";
        } else if (gregorianDay.equals("14")) {
            gregorianDay = "১৪";
        } else if (gregorianDay.equals("15")) {
            gregorianDay = "১৫";
        } else if (gregorianDay.equals("16")) {
            gregorianDay = "১৬";
        } else if (gregorianDay.equals("17")) {
            gregorianDay = "১৭";
        } else if (gregorianDay.equals("18")) {
            gregorianDay = "১৮";
        } else if (gregorianDay.equals("19")) {
            gregorianDay = "১৯";
        } else if (gregorianDay.equals("20")) {
            gregorianDay = "২০";
        } else if (gregorianDay.equals("21")) {
            gregorianDay = "২১";
        } else if (gregorianDay.equals("22")) {
            gregorianDay = "২২";
        } else if (gregorianDay.equals("23")) {
            gregorianDay = "২৩";
        } else if (gregorianDay.equals("24")) {
            gregorianDay = "২৪";
        } else if (gregorianDay.equals("25")) {
            gregorianDay = "২৫";
        } else if (gregorianDay.equals("26")) {
            gregorianDay = "২৬";
        } else if (gregorianDay.equals("27")) {
            gregorianDay = "২৭";
        } else if (gregorianDay.equals("28")) {
            gregorianDay = "২৮";
        } else if (gregorianDay.equals("29")) {
            gregorianDay = "২৯";
        } else if (gregorianDay.equals("30")) {
            gregorianDay = "৩০";
        } else if (gregorianDay.equals("31")) {
            gregorianDay = "৩১";
        }

        // Month names are compared in the full English form that "MMMM" produces under an English
        // default locale; under another locale no branch matches and the locale's own month name
        // is shown.
        if (gregorianMonth.equals("January")) {
            gregorianMonth = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf";
        } else if (gregorianMonth.equals("February")) {
            gregorianMonth = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf";
        } else if (gregorianMonth.equals("March")) {
            gregorianMonth = "মার্চ";
        } else if (gregorianMonth.equals("April")) {
            gregorianMonth = "এপ্রিল";
        } else if (gregorianMonth.equals("May")) {
            gregorianMonth = "মে";
        } else if (gregorianMonth.equals("June")) {
            gregorianMonth = "জুন";
        } else if (gregorianMonth.equals("July")) {
            gregorianMonth = "জুলাই";
        } else if (gregorianMonth.equals("August")) {
            gregorianMonth = "আগস্ট";
        } else if (gregorianMonth.equals("September")) {
            gregorianMonth = "সেপ্টেম্বর";
        } else if (gregorianMonth.equals("October")) {
            gregorianMonth = "অক্টোবর";
        } else if (gregorianMonth.equals("November")) {
            gregorianMonth = "নভেম্বর";
        } else if (gregorianMonth.equals("December")) {
            gregorianMonth = "ডিসেম্বর";
        }

        // Only the years 2019 through 2030 are listed, so any other year keeps its Western digits
        // in the final text.
        if (gregorianYear.equals("2019")) {
            gregorianYear = "২০১৯";
        } else if (gregorianYear.equals("2020")) {
            gregorianYear = "২০২০";
        } else if (gregorianYear.equals("2021")) {
            gregorianYear = "২০২১";
        } else if (gregorianYear.equals("2022")) {
            gregorianYear = "২০২২";
        } else if (gregorianYear.equals("2023")) {
            gregorianYear = "২০২৩";
        } else if (gregorianYear.equals("2024")) {
            gregorianYear = "২০২৪";
        } else if (gregorianYear.equals("2025")) {
            gregorianYear = "২০২৫";
        } else if (gregorianYear.equals("2026")) {
            gregorianYear = "২০২৬";
        } else if (gregorianYear.equals("2027")) {
            gregorianYear = "২০২৭";
        } else if (gregorianYear.equals("2028")) {
            gregorianYear = "২০২৮";
        } else if (gregorianYear.equals("2029")) {
            gregorianYear = "২০২৯";
        } else if (gregorianYear.equals("2030")) {
            gregorianYear = "২০৩০";
        }


        // Weekdays are compared against English abbreviations, so under a locale with other short
        // names the weekday text is left untranslated.
        if (weekday.equals("Sat")) {
            weekday = "শনিবার";
        } else if (weekday.equals("Sun")) {
            weekday = "রবিবার";
        } else if (weekday.equals("Mon")) {
            weekday = "সোমবার";
        } else if (weekday.equals("Tue")) {
            weekday = "মঙ্গলবার";
        } else if (weekday.equals("Wed")) {
            weekday = "বুধবার";
        } else if (weekday.equals("Thu")) {
            weekday = "বৃহস্পতিবার";
        } else if (weekday.equals("Fri")) {
            weekday = "শুক্রবার";
        }
        barView.setText(dateBarView);

        // The numeric parts are formatted again from the same Calendar because LocalDate.of needs
        // the month as a number from 1 to 12 rather than a name; for example "09" for the month
        // parses to 9.
        String day = new SimpleDateFormat("dd").format(cal.getTime());
        String month = new SimpleDateFormat("MM").format(cal.getTime());
        String year = new SimpleDateFormat("yyyy").format(cal.getTime());

        // Any failure here is swallowed, whether from parsing or from the Hijri conversion. The
        // Hijri fields then stay null, and the Hijri view keeps the text it had.
        try {
            int mYear = Integer.parseInt(year);
            int mMonth = Integer.parseInt(month);
            int mDay = Integer.parseInt(day);

            // HijrahDate and the rest of java.time are only present from API level 26, so on older
            // devices this block is skipped, hijriDay stays null and the Hijri view is never
            // written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // HijrahDate.from converts the ISO date into the Hijrah calendar; a date it cannot
                // convert raises a DateTimeException, which ends up in the catch below.
                HijrahDate hijrahDate = HijrahDate.from(LocalDate.of(mYear, mMonth, mDay));
                // This English-formatted Hijri string is only shown briefly, because tarView is
                // set again with the Bengali parts once the block finishes.
                String dateTarView = DateTimeFormatter.ofPattern("dd MMMM yyyy").format(hijrahDate);

                DateTimeFormatter simpleHday = DateTimeFormatter.ofPattern("dd");
                DateTimeFormatter simpleHmonth = DateTimeFormatter.ofPattern("MMMM");
                DateTimeFormatter simpleHyear = DateTimeFormatter.ofPattern("yyyy");


                // The Hijri parts come from java.time patterns, and the month text from "MMMM"
                // must equal one of the names convertHijriMonth compares against for the Bengali
                // name to appear.
                hijriDay = simpleHday.format(hijrahDate);
                hijriMonth = simpleHmonth.format(hijrahDate);
                hijriYear = simpleHyear.format(hijrahDate);

                // The three calls each touch a different field, so their order among themselves
                // does not matter, but every one must run after its field is assigned because each
                // calls equals on it.
                convertHijriMonth();
                convertHijriDay();
                convertHijriYear();
                tarView.setText(dateTarView);
            }
        } catch(Exception ignored) {}

        // Both views are written last, so whatever they were set to earlier in the method is
        // overwritten here; the Hijri view only when a Hijri date was worked out.
        if (hijriDay != null) {
            // The parts are joined with single spaces in day, month, year order, for example "০১
            // রজব ১৪৪৫" when all three tables matched.
            tarView.setText(hijriDay + " " + hijriMonth + " " + hijriYear + "");
        }
        // The Gregorian line is built as day, month and year separated by spaces, followed by a
        // comma, a space and the weekday.
        barView.setText(gregorianDay + " " + gregorianMonth + " " + gregorianYear + "" + ", " + weekday);

    }

    // Replaces the Hijri day with Bengali digits
    public final void convertHijriDay() {
        // Requires hijriDay to be non-null; it maps "01" through "31" onto Bengali digits by exact
        // match and leaves any other value unchanged.
        if (hijriDay.equals("01")) {
            hijriDay = "০১";
        } else if (hijriDay.equals("02")) {
            hijriDay = "০২";
        } else if (hijriDay.equals("03")) {
            hijriDay = "০৩";
        } else if (hijriDay.equals("04")) {
            hijriDay = "০৪";
        } else if (hijriDay.equals("05")) {
            hijriDay = "০৫";
        } else if (hijriDay.equals("06")) {
            hijriDay = "০৬";
        } else if (hijriDay.equals("07")) {
            hijriDay = "০৭";
        } else if (hijriDay.equals("08")) {
            hijriDay = "০৮";
        } else if (hijriDay.equals("09")) {
            hijriDay = "০৯";
        } else if (hijriDay.equals("10")) {
            hijriDay = "১০";
        } else if (hijriDay.equals("11")) {
            hijriDay = "১১";
        } else if (hijriDay.equals("12")) {
            hijriDay = "১২";
        } else if (hijriDay.equals("13")) {
            hijriDay = "১৩";
        } else if (hijriDay.equals("14")) {
            hijriDay = "১৪";
        } else if (hijriDay.equals("15")) {
            hijriDay = "১৫";
        } else if (hijriDay.equals("16")) {
            hijriDay = "১৬";
        } else if (hijriDay.equals("17")) {
            hijriDay = "১৭";
        } else if (hijriDay.equals("18")) {
            hijriDay = "১৮";
        } else if (hijriDay.equals("19")) {
            hijriDay = "১৯";
        } else if (hijriDay.equals("20")) {
            hijriDay = "২০";
        } else if (hijriDay.equals("21")) {
            hijriDay = "২১";
        } else if (hijriDay.equals("22")) {
            hijriDay = "২২";
        } else if (hijriDay.equals("23")) {
            hijriDay = "২৩";
        } else if (hijriDay.equals("24")) {
            hijriDay = "২৪";
        } else if (hijriDay.equals("25")) {

            hijriDay = "২৫";
        } else if (hijriDay.equals("26")) {
            hijriDay = "২৬";
        } else if (hijriDay.equals("27")) {
            hijriDay = "২৭";
        } else if (hijriDay.equals("28")) {
            hijriDay = "২৮";
        } else if (hijriDay.equals("29")) {
            hijriDay = "২৯";
        } else if (hijriDay.equals("30")) {
            hijriDay = "৩০";
        } else if (hijriDay.equals("31")) {
            hijriDay = "৩১";
        }
    }

    // Replaces the English Hijri month name with its Bengali name
    public final void convertHijriMonth() {
        // Matching is exact, so the escaped characters in names such as the ones with
        // apostrophe-like marks must be identical to the formatter's output; any difference leaves
        // the English name in place.
        if (hijriMonth.equals("Jumada I")) {
            hijriMonth = "\u099c\u09c1\u09ae\u09be\u09a6\u09bf\u0989\u09b2 \u0986\u0989\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Jumada II")) {
            hijriMonth = "জুমাদিউল সানী";
        } else if (hijriMonth.equals("Rajab")) {
            hijriMonth = "রজব";
        } else if (hijriMonth.equals("Sha\u02bbban")) {
            hijriMonth = "শা'বান";
        } else if (hijriMonth.equals("Ramadan")) {
            hijriMonth = "রমাদান";
        } else if (hijriMonth.equals("Shawwal")) {
            hijriMonth = "\u09b6\u09be\u0993\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Dhu\u02bbl-Qi\u02bbdah")) {
            hijriMonth = "জ্বিলক্বদ";
        } else if (hijriMonth.equals("Dhu\u02bbl-Hijjah")) {
            hijriMonth = "জ্বিলহজ্জ";
        } else if (hijriMonth.equals("Muharram")) {
            hijriMonth = "মুহাররম";
        } else if (hijriMonth.equals("Safar")) {
            hijriMonth = "সফর";
        } else if (hijriMonth.equals("Rabi\u02bb I")) {
            hijriMonth = "\u09b0\u09ac\u09bf\u0989\u09b2 \u0986\u0989\u09df\u09be\u09b2";
        } else if (hijriMonth.equals("Rabi\u02bb II")) {
            hijriMonth = "রবিউস সানী";
        }
    }

    // Replaces the Hijri year with Bengali digits
    public final void convertHijriYear() {
        // Only the Hijri years 1440 through 1460 are listed; a year outside that span keeps its
        // Western digits.
        if (hijriYear.equals("1440")) {
            hijriYear = "১৪৪০";
        } else if (hijriYear.equals("1441")) {
            hijriYear = "১৪৪১";
        } else if (hijriYear.equals("1442")) {
            hijriYear = "১৪৪২";
        } else if (hijriYear.equals("1443")) {
            hijriYear = "১৪৪৩";
        } else if (hijriYear.equals("1444")) {
            hijriYear = "১৪৪৪";
        } else if (hijriYear.equals("1445")) {
            hijriYear = "১৪৪৫";
        } else if (hijriYear.equals("1446")) {
            hijriYear = "১৪৪৬";
        } else if (hijriYear.equals("1447")) {
            hijriYear = "১৪৪৭";
        } else if (hijriYear.equals("1448")) {
            hijriYear = "১৪৪৮";
        } else if (hijriYear.equals("1449")) {
            hijriYear = "১৪৪৯";
        } else if (hijriYear.equals("1450")) {
            hijriYear = "১৪৫০";
        } else if (hijriYear.equals("1451")) {
            hijriYear = "১৪৫১";
        } else if (hijriYear.equals("1452")) {
            hijriYear = "১৪৫২";
        } else if (hijriYear.equals("1453")) {
            hijriYear = "১৪৫৩";
        } else if (hijriYear.equals("1454")) {
            hijriYear = "১৪৫৪";
        } else if (hijriYear.equals("1455")) {
            hijriYear = "১৪৫৫";
        } else if (hijriYear.equals("1456")) {
            hijriYear = "১৪৫৬";
        } else if (hijriYear.equals("1457")) {
            hijriYear = "১৪৫৭";
        } else if (hijriYear.equals("1458")) {
            hijriYear = "১৪৫৮";
        } else if (hijriYear.equals("1459")) {
            hijriYear = "১৪৫৯";
        } else if (hijriYear.equals("1460")) {
            hijriYear = "১৪৬০";
        }
    }

    /**
     * Passes a drawable resource id to the next screen under the key "resId", so the key here and
     * the one the receiving activity reads must stay identical.
     */
    public void dd1(View view) {
        Intent intent = new Intent(this, Kibla.class);
        int imageResource = R.drawable.ajan;
        intent.putExtra("resId", imageResource);
        this.startActivity(intent);
    }

    /**
     * Like the other handlers below, this has the single View parameter that a layout onClick
     * binding needs, so renaming it breaks any layout that refers to it by name.
     */
    public void dibos(View view) {
        startActivity(new Intent(this, Jatio.class));
    }

    public void somoy(View view) {
        startActivity(new Intent(this, Somoy.class));
    }

    public void kurbani(View view) {
        startActivity(new Intent(this, Kurbani.class));
    }

    public void ponji(View view) {
        startActivity(new Intent(this, Ponji.class));
    }

    public void eid(View view) {
        startActivity(new Intent(this, Eid.class));
    }

    public void bia(View view) {
        startActivity(new Intent(this, Bibaho.class));
    }

    public void hajat(View view) {
        startActivity(new Intent(this, Hajat.class));
    }

    public void dd3(View view) {
        startActivity(new Intent(this, Doa_main.class));
    }

    public void dd4(View view) {
        startActivity(new Intent(this, Name.class));
    }

    public void kk1(View view) {
        startActivity(new Intent(this, Mash1.class));
    }

    public void kk2(View view) {
        startActivity(new Intent(this, Mash2.class));
    }

    public void kk3(View view) {
        startActivity(new Intent(this, Mash3.class));
    }

    public void kk4(View view) {
        startActivity(new Intent(this, Mash4.class));
    }

    public void kk5(View view) {
        startActivity(new Intent(this, Mash5.class));
    }

    public void kk6(View view) {
        startActivity(new Intent(this, Mash6.class));
    }

    public void kk7(View view) {
        startActivity(new Intent(this, Mash7.class));
    }

    public void kk8(View view) {
        startActivity(new Intent(this, Mash8.class));
    }

    public void kk9(View view) {
        startActivity(new Intent(this, Mash9.class));
    }

    public void kk10(View view) {
        startActivity(new Intent(this, Mash10.class));
    }

    public void kk11(View view) {
        startActivity(new Intent(this, Mash11.class));
    }

    public void kk12(View view) {
        startActivity(new Intent(this, Mash12.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A new dialog is built on every back press, so pressing back again while one is open
            // shows a second one.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
            alertDialogBuilder.setMessage("\u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u0995\u09ae\u09c7\u09a8\u09cd\u099f \u0993 \u09eb* \u09a6\u09bf\u09df\u09c7 \u09aa\u09be\u09b6\u09c7 \u09a5\u09be\u0995\u09c1\u09a8, \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0\u09a4\u09c7 \u098f\u09cd\u09af\u09be\u09aa\u099f\u09bf \u0986\u09b0\u09cb \u0989\u09a8\u09cd\u09a8\u09a4 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964");
            // Each button gets a listener constructed with this activity, so what Yes, No and the
            // neutral button do is decided entirely inside those listener classes.
            alertDialogBuilder.setPositiveButton("Yes", new ExitClickListener(this));
            alertDialogBuilder.setNegativeButton("No", new DismissClickListener(this));
            alertDialogBuilder.setNeutralButton(getString(R.string.Rate), new RateClickListener(this));
            alertDialogBuilder.show();
            // The key is consumed, so only the dialog's Yes finishes the activity.
            return true;
        }
        // Every key other than back keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }

    public void about(View view) {
        startActivity(new Intent(this, About.class));
    }

    /**
     * Same as dd1, passing the same drawable id under "resId" to a different screen.
     */
    public void dd2(View view) {
        Intent intent = new Intent(this, Tasbeeh.class);
        int imageResource = R.drawable.ajan;
        intent.putExtra("resId", imageResource);
        this.startActivity(intent);
    }
    public void pas(View view) {
        startActivity(new Intent(this, PasKhudba.class));
    }
    public void sani(View view) {
        startActivity(new Intent(this, SaniKhudba.class));
    }
    public void niat(View view) {
        startActivity(new Intent(this, Niat.class));
    }
    /**
     * Shows a short Bengali notice, then opens the app's store listing with an ACTION_VIEW intent
     * so the system chooses which installed app handles the link.
     */
    public void update(View view) {
        Toast.makeText(this, "নতুন ভার্সন পেতে আপডেট করুন", Toast.LENGTH_SHORT).show();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.soltalor.khutbatuislamonline"));
    startActivity(intent); }
}

/*
 * A dialog that lets the user pick a date and a 12-hour time from four wheels: a day list, an hour
 * wheel from 1 to 12, a cyclic minute wheel and an AM/PM wheel. The constructor resolves the
 * locale, builds the month, weekday and AM/PM labels and sets up the three time wheels. show()
 * calls initSelection, which builds the day rows through DayArrayAdapter and initModels and moves
 * the wheels to the chosen or current date. Callers must set availableFrom, availableTo,
 * selectedDate and displayDateCount before show(), because the day rows are built only there.
 * getDate() rebuilds a Date from the wheel positions by formatting text and parsing it with the
 * shared static formats.
 */
package com.garbevia.iguest.widget.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.widget.datetimewheel.OnWheelScrollListener;
import com.garbevia.iguest.widget.datetimewheel.WheelView;
import com.garbevia.iguest.widget.datetimewheel.adapter.AbstractWheelTextAdapter;
import com.garbevia.iguest.widget.datetimewheel.adapter.ArrayWheelAdapter;
import com.garbevia.iguest.widget.datetimewheel.adapter.NumericWheelAdapter;
import com.zenbero.podiumhd.R;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomDateTimeDialog extends Dialog {
    private final static String TAG = CustomDateTimeDialog.class.getSimpleName();

    /**
     * Base number of day rows; initModels may widen it to cover the available range and always
     * adds ten leading rows. The constructor ends by setting it to 120.
     */
    private int displayDateCount;

    // 可以选择的第一天
    private Date availableFrom;
    // 可以选择的最后一天
    private Date availableTo;
    /**
     * Date to preselect on show(); null means now, and initSelection clamps it into
     * availableFrom..availableTo.
     */
    private Date selectedDate;

    private TextView tvTitle;

    private WheelView day;
    private WheelView hours;
    private WheelView mins;
    private WheelView ampm;
    private DayArrayAdapter dateAdapter;
    private NumericWheelAdapter hourAdapter;

    private String[] months;
    private String[] weekDays;
    private String[] ampmStrings;

    private Context mConext;

    protected Calendar selDateTime;

    /**
     * MILLISECS_PER_DAY divides UTC-midnight differences.
     */
    private static final long MILLISECS_PER_DAY = 24 * 60 * 60 * 1000;

    private Button doneButton;
    private Button cancelButton;

    /**
     * Locale for the month, weekday and AM/PM labels and for the dialog's Calendar instances; the
     * constructor replaces it with the saved language when that can be read.
     */
    private Locale locale = Locale.US;

    /**
     * Row positions of the availableFrom and availableTo days, filled in by initModels. The scroll
     * listener snaps the day wheel to them; they stay null when a bound day falls outside the
     * built rows.
     */
    private Integer indexOfAvailableFrom = null;
    private Integer indexOfAvailableTo = null;

    /**
     * Keeps show() from adding the scroll listener again on every call. The one listener that is
     * added reads the fields when scrolling ends, so bounds changed later still apply.
     */
    private boolean scrollListenerAdded = false;

    /**
     * Shared by every instance and created lazily with Locale.US. The setters replace them for all
     * dialogs, and getSelectedDate relies on dateFormat's output fitting datetimeAmpmFormat's
     * pattern.
     */
    private static SimpleDateFormat hourFormat;
    private static SimpleDateFormat ampmFormat;
    private static SimpleDateFormat dateFormat;
    private static SimpleDateFormat datetimeAmpmFormat;

    public CustomDateTimeDialog(Context context) {
        super(context);
        mConext = context;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_pick_time_layout);

        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        try {
            // The saved language id must have the form language_country. Without an underscore,
            // temp[1] throws and the catch falls back to Locale.US.
            String languageId = PrefsUtil.getInstance().getLanguageId(context);
            String[] temp = languageId.split("_");
            Locale l = new Locale(temp[0], temp[1]);
            setLocale(l);

            locale = l;
        } catch (Exception e) {
            // just in case fail to set
            e.printStackTrace();
            setLocale(Locale.US);
        }

        // display count
        displayDateCount = 60;

        // Short month names indexed 0 to 11, the same numbering as Calendar and Time months.
        months = new String[12];
        DateFormatSymbols sym = new DateFormatSymbols(locale);
        months[0] = sym.getShortMonths()[0];
        months[1] = sym.getShortMonths()[1];
        months[2] = sym.getShortMonths()[2];
        months[3] = sym.getShortMonths()[3];
        months[4] = sym.getShortMonths()[4];
        months[5] = sym.getShortMonths()[5];
        months[6] = sym.getShortMonths()[6];
        months[7] = sym.getShortMonths()[7];
        months[8] = sym.getShortMonths()[8];
        months[9] = sym.getShortMonths()[9];
        months[10] = sym.getShortMonths()[10];
        months[11] = sym.getShortMonths()[11];

        // getShortWeekdays() is indexed from 1 for Sunday, so shifting by one gives a 0-based
        // array where index 0 is Sunday, matching Time.weekDay.
        weekDays = new String[7];
        weekDays[0] = sym.getShortWeekdays()[1];
        weekDays[1] = sym.getShortWeekdays()[2];
        weekDays[2] = sym.getShortWeekdays()[3];
        weekDays[3] = sym.getShortWeekdays()[4];
        weekDays[4] = sym.getShortWeekdays()[5];
        weekDays[5] = sym.getShortWeekdays()[6];
        weekDays[6] = sym.getShortWeekdays()[7];
        // Index 0 holds the AM label and index 1 the PM label; setWheelTime and getSelectedDate
        // rely on that order.
        ampmStrings = new String[2];
        ampmStrings[0] = sym.getAmPmStrings()[0];
        ampmStrings[1] = sym.getAmPmStrings()[1];

        doneButton = (Button) findViewById(R.id.btn_done_dialog);
        cancelButton = (Button) findViewById(R.id.btn_cancel_dialog);

        // Replaces the 60 set above, so 120 is the base row count unless a caller changes it
        // before show().
        setDisplayDateCount(120);

        selDateTime = Calendar.getInstance(getLocale());

        tvTitle = (TextView) findViewById(R.id.tv_title);

        hours = (WheelView) findViewById(R.id.hour);
        mins = (WheelView) findViewById(R.id.mins);
        ampm = (WheelView) findViewById(R.id.ampm);
        day = (WheelView) findViewById(R.id.day);

        // The minute wheel's item index equals the minute, 0 to 59.
        NumericWheelAdapter minAdapter = new NumericWheelAdapter(mConext, 0,
                59, "%02d");
        minAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
        minAdapter.setItemTextResource(R.id.text);
        mins.setViewAdapter(minAdapter);
        mins.setCyclic(true);

        ArrayWheelAdapter<String> ampmAdapter = new ArrayWheelAdapter<String>(
                mConext, ampmStrings);
        ampmAdapter
                .setItemResource(R.layout.widget_wheel_text_item_layout);
        ampmAdapter.setItemTextResource(R.id.text);
        ampm.setViewAdapter(ampmAdapter);

        // The hour wheel holds 1 to 12, so an item index is the hour minus one; setWheelTime and
        // getSelectedDate convert with that offset.
        hourAdapter = new NumericWheelAdapter(mConext, 1, 12, "%02d");
        hourAdapter.setItemResource(R.layout.widget_wheel_text_item_layout);
        hourAdapter.setItemTextResource(R.id.text);
        hours.setViewAdapter(hourAdapter);
        hours.setCyclic(true);
    }

    /**
     * Both setTitle overrides ignore their argument and always show the fixed date_time_title
     * string in the layout's own title view.
     */
    @Override
    public void setTitle(CharSequence title) {
        setTitle();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle();
    }

    private void setTitle() {
        if (tvTitle != null) {
            tvTitle.setText(mConext.getText(R.string.date_time_title));
        }
    }

    /**
     * Rebuilds the day rows and wheel positions on every call, so bound or date changes made since
     * the last show take effect.
     */
    @Override
    public void show() {
        // validate settings
        initSelection(displayDateCount, selectedDate);
        super.show();
    }

    /**
     * Clamps the date to preselect, then builds a fresh day adapter and moves all four wheels to
     * that date. Example: with availableFrom at 09:00, no selectedDate and the time now 08:00 on
     * the same day, currentDate becomes availableFrom, so the day wheel lands on that day and the
     * time wheels on 09:00 AM.
     */
    private void initSelection(int displayCount, Date currentDate) {
        // double check input parameters

        if (availableFrom != null && availableTo != null
                && availableTo.before(availableFrom)) {
            // if available date from is after available date to, set available
            // date to as available date from
            availableTo = availableFrom;
        }

        if (currentDate == null) {
            currentDate = new Date();
        }

        // currentDate only depend on availableFrom/availableTo
        if (availableFrom != null && currentDate.before(availableFrom)) {
            currentDate = availableFrom;
        } else if (availableTo != null && currentDate.after(availableTo)) {
            currentDate = availableTo;
        }

        // After any wheel stops, the assembled date is checked against the bounds, and the day
        // wheel and time wheels snap back to the nearer bound. A date between the bounds is left
        // alone.
        OnWheelScrollListener listener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                // Intentionally empty
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                Date date = getSelectedDate();

                if (availableFrom != null && date.before(availableFrom)) {
                    // if selected date before available date from.
                    if (indexOfAvailableFrom != null) {
                        day.setCurrentItem(indexOfAvailableFrom);
                    }

                    setWheelTime(availableFrom);
                } else if (availableTo != null && date.after(availableTo)) {
                    // if selected date after available date to
                    if (indexOfAvailableTo != null) {
                        day.setCurrentItem(indexOfAvailableTo);
                    }

                    setWheelTime(availableTo);
                }
            }
        };

        if (!scrollListenerAdded) {
            day.addScrollingListener(listener);
            hours.addScrollingListener(listener);
            mins.addScrollingListener(listener);
            ampm.addScrollingListener(listener);
            scrollListenerAdded = true;
        }

        // set current time in view
        dateAdapter = new DayArrayAdapter(mConext);
        day.setViewAdapter(dateAdapter);

        // Finds the first row on the same calendar day as currentDate; if no row matches, the day
        // wheel is not moved.
        int curIndex = 0;
        Time t1 = new Time();
        t1.set(currentDate.getTime());

        for (DateTextModel dtm : dateAdapter.getValues()) {
            Time t2 = dtm.getTime();
            if (isSameDay(t1, t2)) {
                day.setCurrentItem(curIndex);
                break;
            }
            curIndex++;
        }

        setWheelTime(currentDate);
    }

    private void setWheelTime(Date currentDate) {
        Calendar calendar = Calendar.getInstance(getLocale());
        calendar.setTime(currentDate);

        // the hour wheel shows 1-12, so the 12-hour value is used
        Integer h = Integer.valueOf(getHourFormat().format(currentDate));
        hours.setCurrentItem(h - 1);

        mins.setCurrentItem(calendar.get(Calendar.MINUTE));

        // With Locale.US, "aa" yields AM or PM, so any value other than AM picks item 1.
        String ap = getAmpmFormat().format(currentDate);

        if ("AM".equals(ap)) {
            ampm.setCurrentItem(0);
        } else {
            ampm.setCurrentItem(1);
        }
    }

    /**
     * Returns the date built from the wheels, or null when the built text does not parse.
     */
    public Date getDate() {
        return getSelectedDate();
    }

    /**
     * Takes effect on the next show(), where it is clamped to the bounds.
     */
    public void setSelectedDate(Date date) {
        this.selectedDate = date;
    }

    public void setOnClickCancel(View.OnClickListener l) {
        cancelButton.setOnClickListener(l);
    }

    public void setOnClickDone(View.OnClickListener l) {
        doneButton.setOnClickListener(l);
    }

    /**
     * Day-wheel adapter whose rows come from initModels at construction, so it reflects the bounds
     * and display count at that moment.
     */
    private class DayArrayAdapter extends AbstractWheelTextAdapter {
        private List<DateTextModel> models = new ArrayList<DateTextModel>();

        // Constructor
        protected DayArrayAdapter(Context context) {
            super(context, R.layout.widget_time_day_layout, 0);
            setItemTextResource(R.id.time2_monthday);

            // create models
            models = initModels();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // The parent call supplies the row view. The weekday and month-day texts and their
            // colour are then filled from the model, grey for days outside the bounds.
            View view = super.getItem(index, cachedView, parent);

            TextView weekday = (TextView) view
                    .findViewById(R.id.time2_weekday);
            TextView monthday = (TextView) view
                    .findViewById(R.id.time2_monthday);

            DateTextModel model = models.get(index);

            weekday.setText(model.getWeekDay());
            weekday.setTextColor(model.getColor());

            monthday.setText(model.getMonthDay());
            monthday.setTextColor(model.getColor());

            return view;
        }

        public List<DateTextModel> getValues() {
            return models;
        }

        @Override
        public int getItemsCount() {
            return models.size();
        }

        /**
         * Returns empty text because getItem writes the row text itself.
         */
        @Override
        protected CharSequence getItemText(int index) {
            return "";
        }
    }

    /**
     * Compares only the calendar day and ignores the time of day.
     */
    private boolean isSameDay(Time t1, Time t2) {
        return t1.year == t2.year && t1.month == t2.month
                && t1.monthDay == t2.monthDay;
    }

    /**
     * One day row: its labels, the Date it stands for (read by getSelectedDate), a Time used for
     * day comparisons, and its text colour.
     */
    private class DateTextModel {
        private String weekDay;
        private String monthDay;
        private Date date;
        private int color;
        private Time time;

        public DateTextModel(String weekDay, String monthDay, Date date,
                             Time time, int color) {
            this.weekDay = weekDay;
            this.monthDay = monthDay;
            this.date = date;
            this.color = color;
            this.time = time;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public String getMonthDay() {
            return monthDay;
        }

        public Date getDate() {
            return date;
        }

        public int getColor() {
            return color;
        }

        public Time getTime() {
            return time;
        }
    }

    /**
     * Uses the deprecated Date.UTC with the local year, month and day, so each date becomes UTC
     * midnight of its local calendar day and any difference is a whole number of days.
     */
    private static long getDateToLong(Date date) {
        return Date.UTC(date.getYear(), date.getMonth(), date.getDate(), 0, 0,
                0);
    }

    /**
     * return the interval in day between two date may be negative.
     */
    public static int getSignedDiffInDays(Date beginDate, Date endDate) {
        // Example: a begin on day 3 at 23:00 and an end on day 5 at 01:00 give midnights two days
        // apart, so 172,800,000 / 86,400,000 = 2; swapping the arguments gives -2.
        long beginMS = getDateToLong(beginDate);
        long endMS = getDateToLong(endDate);
        long diff = (endMS - beginMS) / (MILLISECS_PER_DAY);
        return (int) diff;
    }

    /**
     * return the interval in day between two date, the result is always
     * non-negative.
     */
    public static int getUnsignedDiffInDays(Date beginDate, Date endDate) {
        return Math.abs(getSignedDiffInDays(beginDate, endDate));
    }

    // assuming available to can be null but not null then it should not earlier
    // than available from
    private List<DateTextModel> initModels() {
        // Builds the day rows. It picks a start day from the bounds and steps back ten more days.
        // It then adds one row per day, greys rows outside the bounds and records the rows of the
        // bound days, logging how long the build took.
        long start = System.currentTimeMillis();

        int dateCount = displayDateCount;
        Calendar cal = Calendar.getInstance(getLocale());

        // Both bounds: the row count widens to the range if needed, and the range is centred in
        // it. Example: a 10-day range with 120 rows gives startedIndex = -(110)/2 = -55, so rows
        // start 55 days before availableFrom, or 65 days before it after the extra ten.
        if (availableTo != null && availableFrom != null) {
            int count = getUnsignedDiffInDays(availableFrom, availableTo);
            // dateCount must be greater or equal to count
            if (count > dateCount) {
                dateCount = count;
            }
            // dateCount can not smaller than count
            int startedIndex = ((dateCount - count) * -1) / 2;
            cal.setTime(availableFrom);
            cal.add(Calendar.DAY_OF_MONTH, startedIndex);
        } else if (availableFrom != null && availableTo == null) {
            cal.setTime(availableFrom);
        } else if (availableFrom == null && availableTo != null) {
            cal.setTime(availableTo);
            cal.add(Calendar.DAY_OF_MONTH, dateCount * -1);
        } else {
            // No bounds: today sits in the middle. With 120 rows the start is 60 days back, 70
            // after the extra ten, giving 130 rows that end 59 days ahead.
            cal.setTime(new Date());
            int startedIndex = ((dateCount) * -1) / 2;
            cal.add(Calendar.DAY_OF_MONTH, startedIndex);
        }

        // Ten extra leading rows, so the list starts ten days before the computed start.
        cal.add(Calendar.DAY_OF_MONTH, -10);
        dateCount += 10;

        List<DateTextModel> models = new ArrayList<DateTextModel>();
        Date startDate = null;

        // The lower bound's hour, minute and millisecond move to the start of its day and the
        // upper bound's to the end of its day before comparing. Rows on the bound days therefore
        // do not depend on the bounds' clock times.
        Date resetAvailableFrom = availableFrom == null ? null
                : resetTimeToFirstSecond(availableFrom);
        Time timeAvailableFrom = null;

        if (resetAvailableFrom != null) {
            timeAvailableFrom = new Time();
            timeAvailableFrom.set(resetAvailableFrom.getTime());
        }

        Date resetAvailableTo = availableTo == null ? null
                : resetTimeToLastSecond(availableTo);
        Time timeAvailableTo = null;

        if (resetAvailableTo != null) {
            timeAvailableTo = new Time();
            timeAvailableTo.set(resetAvailableTo.getTime());
        }

        // The row for today is labelled with the today string and has no weekday.
        Time today = new Time();
        today.set(new Date().getTime());
        Time t2;

        for (int i = 0; i < dateCount; i++) {
            if (startDate == null) {
                startDate = cal.getTime();
            }

            t2 = new Time();
            t2.set(startDate.getTime());

            int color = Color.BLACK;
            String week, month;

            if (isSameDay(today, t2)) {
                week = "";
                month = mConext.getString(R.string.today);
            } else {
                // Time.weekDay is 0 for Sunday and Time.month is 0-based, matching weekDays and
                // months. Example: month 2, day 7 gives the third short month name followed by "
                // 7".
                week = weekDays[t2.weekDay];
                month = new StringBuffer(months[t2.month]).append(" ")
                        .append(t2.monthDay).toString();
            }

            // if given available from time then
            if (timeAvailableFrom != null) {
                if (t2.before(timeAvailableFrom)) {
                    color = Color.GRAY;
                }

                if (isSameDay(timeAvailableFrom, t2)) {
                    // Row index of the lower bound's day, read by the scroll listener to snap the
                    // day wheel back.
                    indexOfAvailableFrom = i;
                }
            }

            // if given available to time then
            if (timeAvailableTo != null) {
                if (t2.after(timeAvailableTo)) {
                    color = Color.GRAY;
                }

                if (isSameDay(t2, timeAvailableTo)) {
                    indexOfAvailableTo = i;
                }
            }

            models.add(new DateTextModel(week, month, startDate, t2, color));

            // Adds one calendar day per row.
            cal.add(Calendar.DAY_OF_MONTH, 1);
            // The next row's date comes from the advanced calendar, so Calendar handles month and
            // year rollovers.
            startDate = cal.getTime();
        }

        long end = System.currentTimeMillis();

        Log.d(TAG, "initialize models time =" + (end - start) + "ms");

        return models;
    }

    /**
     * Sets hour, minute and millisecond to zero, using a default-locale Calendar rather than the
     * dialog's locale.
     */
    private Date resetTimeToFirstSecond(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTime();
    }

    /**
     * Sets hour 23, minute 59 and millisecond 999 on a default-locale Calendar.
     */
    private Date resetTimeToLastSecond(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.MILLISECOND, 999);

        return c.getTime();
    }

    public Date getAvailableFrom() {
        return availableFrom;
    }

    /**
     * Read when show() builds the rows and by the scroll listener, so it must be set before
     * show().
     */
    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }

    public Date getAvailableTo() {
        return availableTo;
    }

    public void setAvailableTo(Date availableTo) {
        this.availableTo = availableTo;
    }

    public int getDisplayDateCount() {
        return displayDateCount;
    }

    /**
     * Rejects counts below one; the value is a minimum that initModels may raise.
     */
    public void setDisplayDateCount(int displayDateCount) {
        if (displayDateCount < 1) {
            throw new IllegalArgumentException(
                    "display count can not smaller than 1");
        }

        this.displayDateCount = displayDateCount;
    }

    /**
     * Rebuilds the selection as text: the day row's date as yyyy-MM-dd, the hour as item plus one,
     * the minute as the bare item number, seconds fixed at 59, then AM or PM. Example: hour item
     * 2, minute item 5 and AM/PM item 1 give "... 3:5:59 PM", which parses to 15:05:59.
     */
    private Date getSelectedDate() {
        int curPosition = day.getCurrentItem();

        DateTextModel selDate = dateAdapter.getValues().get(curPosition);

        StringBuffer sb = new StringBuffer(getDateFormat().format(
                selDate.getDate()));

        sb.append(" " + (hours.getCurrentItem() + 1));
        sb.append(":" + mins.getCurrentItem());
        sb.append(":59");

        if (ampm.getCurrentItem() == 0) {
            // The English AM/PM literals match the Locale.US parse pattern, whatever labels the
            // wheel displays.
            sb.append(" AM");
        } else {
            sb.append(" PM");
        }

        Date selectedDate = null;

        // A parse failure is swallowed, and null is returned.
        try {
            selectedDate = getDatetimeAmpmFormat().parse(sb.toString());
        } catch (ParseException e) {
            // ignore, do not throw exception
        }

        return selectedDate;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Null falls back to the JVM default locale.
     */
    public void setLocale(Locale locale) {
        this.locale = locale == null ? Locale.getDefault() : locale;
    }

    /**
     * Locale.US keeps the formatted digits plain so that Integer.valueOf can read them.
     */
    public static SimpleDateFormat getHourFormat() {
        if (hourFormat == null) {
            hourFormat = new SimpleDateFormat("h", Locale.US);
        }

        return hourFormat;
    }

    public static void setHourFormat(SimpleDateFormat hourFormat) {
        CustomDateTimeDialog.hourFormat = hourFormat;
    }

    public static SimpleDateFormat getAmpmFormat() {
        if (ampmFormat == null) {
            ampmFormat = new SimpleDateFormat("aa", Locale.US);
        }

        return ampmFormat;
    }

    public static void setAmpmFormat(SimpleDateFormat ampmFormat) {
        CustomDateTimeDialog.ampmFormat = ampmFormat;
    }

    public static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }

        return dateFormat;
    }

    public static void setDateFormat(SimpleDateFormat dateFormat) {
        CustomDateTimeDialog.dateFormat = dateFormat;
    }

    public static SimpleDateFormat getDatetimeAmpmFormat() {
        if (datetimeAmpmFormat == null) {
            datetimeAmpmFormat = new SimpleDateFormat(
                    "yyyy-MM-dd hh:mm:ss aa", Locale.US);
        }

        return datetimeAmpmFormat;
    }

    public static void setDatetimeAmpmFormat(
            SimpleDateFormat datetimeAmpmFormat) {
        CustomDateTimeDialog.datetimeAmpmFormat = datetimeAmpmFormat;
    }
}

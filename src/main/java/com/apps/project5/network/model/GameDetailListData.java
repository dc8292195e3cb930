/*
 * Nests Datum, Section, Odd and BetData records and formats their numbers for display. The two
 * static helpers turn doubles into text, dropping a trailing ".0" and shortening thousands to "K".
 * Each getter for an Odd's odds first calls flash, which briefly recolours the given view and then
 * restores its background. The background map is static, so every Odd and every flashing view
 * share it. setOddsChanged and setOddIncreased must run before the getter for the flash to appear
 * with the right colour.
 */
package com.apps.project5.network.model;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GameDetailListData extends BaseResponse {
    public List<Datum> data;

    /**
     * Values of 1000 or more are divided by 1000 and suffixed with "K": 1500 gives "1.5K", 2000
     * gives "2K" and 999 gives "999". Smaller values, negatives included, just go through plain.
     */
    static String inK(double value) {
        return value >= 1000 ? plain(value / 1000) + "K" : plain(value);
    }

    /**
     * Whole values are cast to long to drop the decimal part, so 5.0 gives "5" while 2.5 stays
     * "2.5". NaN fails the equality test and prints as "NaN".
     */
    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static class Datum {
        public Long marketId;
        public String marketName;
        public String gameType;
        public String status;
        public int gscode;
        public boolean iplay;
        public double min;
        public double max;
        public double maxb;
        public double umaxbof;
        public Integer dtype;
        public Integer btcnt;
        public String rem;
        public List<Section> section;
        /**
         * Plain int with no link to the other fields; it starts at 0 and changes only through
         * setIPosition or direct assignment.
         */
        public int iPosition;

        public int getIPosition() {
            return iPosition;
        }

        public void setIPosition(int iPosition) {
            this.iPosition = iPosition;
        }

        /**
         * The four limit getters pass the primitive doubles through plain, so an unset limit,
         * which defaults to 0.0, shows as "0".
         */
        public String getMin() {
            return plain(min);
        }

        public String getMax() {
            return plain(max);
        }

        public String getMaxB() {
            return plain(maxb);
        }

        public String getUMaxBOf() {
            return plain(umaxbof);
        }

        public static class Section {
            public Integer sectionId;
            public long mid;
            public String nat;
            public String sno;
            public String gstatus;
            public Integer gscode;
            public double min;
            public double max;
            public String himg;
            public String adfa;
            public String rdt;
            public List<Odd> odds;

            /**
             * Both limits go through inK, so a min of 500 shows as "500" and a max of 25000 as
             * "25K".
             */
            public String getMinInK() {
                return inK(min);
            }

            public String getMaxInK() {
                return inK(max);
            }

            public static class Odd {
                public Float odds;
                public double size;
                public String otype;
                public Integer tno;
                /**
                 * Created together with the Odd, so betData is non-null unless it is replaced
                 * later.
                 */
                public BetData betData = new BetData();
                /**
                 * Maps each view that is currently flashing to the background it had before. The
                 * keys are weak, so an entry does not keep its view alive.
                 */
                private static final Map<View, Drawable> ORIGINAL_BACKGROUNDS = new WeakHashMap<>();
                /**
                 * flash reads both flags but never resets them, so while oddsChanged stays true,
                 * every getter call flashes again.
                 */
                public boolean oddsChanged;
                public boolean oddIncreased;

                public void setOddsChanged(boolean oddsChanged) {
                    this.oddsChanged = oddsChanged;
                }

                public void setOddIncreased(boolean oddIncreased) {
                    this.oddIncreased = oddIncreased;
                }

                public String getSizeInK() {
                    return inK(size);
                }

                /**
                 * Flashes layout, then returns the raw odds, which may be null.
                 */
                public Float getOdds(Activity activity, TextView oddsText, View layout) {
                    flash(layout);
                    return odds;
                }

                /**
                 * Behaves like the three-argument overload: it flashes layout and returns odds,
                 * possibly null.
                 */
                public Float getOdds(Activity activity, TextView oddsText, TextView sizeText, View layout) {
                    flash(layout);
                    return odds;
                }

                /**
                 * Null odds give 0. Otherwise Math.round on the Float rounds half up to an int
                 * that is widened to long: 1.5 gives 2, 2.4 gives 2 and -1.5 gives -1.
                 */
                public long getLineMarketOdds(Activity activity, TextView oddsText, TextView sizeText, View layout) {
                    flash(layout);
                    return odds == null ? 0 : Math.round(odds);
                }

                /**
                 * Returns at once unless oddsChanged is set. Otherwise it paints a solid colour
                 * chosen by oddIncreased and restores the earlier background 500 ms later.
                 */
                private void flash(final View view) {
                    if (!oddsChanged) {
                        return;
                    }
                    // A second flash within 500 ms would read the flash colour from getBackground.
                    // Taking the stored original instead keeps that colour from being restored for
                    // good.
                    final Drawable background = ORIGINAL_BACKGROUNDS.containsKey(view) ? ORIGINAL_BACKGROUNDS.get(view) : view.getBackground();
                    // The original is recorded before repainting so that an overlapping flash can
                    // find it.
                    ORIGINAL_BACKGROUNDS.put(view, background);
                    view.setBackground(new ColorDrawable(oddIncreased ? Color.rgb(0x8D, 0xD2, 0xF0) : Color.rgb(0xF4, 0x96, 0xAC)));
                    // Restores the background captured by this call and drops the entry; with two
                    // overlapping flashes, both restore the same original.
                    view.postDelayed(() -> {
                        view.setBackground(background);
                        ORIGINAL_BACKGROUNDS.remove(view);
                    }, 500);
                }

                /**
                 * Plain holder whose setters only assign fields; getGameType is its only getter.
                 */
                public static class BetData {
                    public String gameType;
                    public String marketName;
                    public String nat;
                    public Long mId;
                    public int sId;
                    public String cashOutAmount;

                    public String getGameType() {
                        return gameType;
                    }

                    public void setGameType(String gameType) {
                        this.gameType = gameType;
                    }

                    public void setMarketName(String marketName) {
                        this.marketName = marketName;
                    }

                    public void setNat(String nat) {
                        this.nat = nat;
                    }

                    public void setmId(Long mId) {
                        this.mId = mId;
                    }

                    public void setsId(int sId) {
                        this.sId = sId;
                    }
                }
            }
        }
    }
}

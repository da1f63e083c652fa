/*
 * Models the data of a quiz round: a list of prize entries, a minimum-draw block with nested
 * current/total counters, the question list and a yuanbao entry. Every class in the tree
 * implements Serializable, as does QuizQuestion, so a whole payload can go through Java
 * serialization as long as the List instances placed in it are serializable too. No setter checks
 * its input, so any field may be null and any count may be zero or negative.
 */
package fnt1.qpu2.adv0.tuajqoxfd1.lygq8;

import java.io.Serializable;
import java.util.List;

public class QuizPayload implements Serializable {

    /**
     * Prize entries, each with a money amount, a name and a picture reference; null until
     * setDrawlist is called.
     */
    private List<DrawlistBean> drawlist;

    /**
     * Minimum-draw block holding a coin amount, locked and remain counts, display text and the
     * nested progress counters.
     */
    private MindrawBean mindraw;

    /**
     * The quiz questions as QuizQuestion objects, each starting with no choice recorded.
     */
    private List<QuizQuestion> questionlist;

    // 元宝
    private YuanBaoBean yuanbaoEntity;

    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<QuizQuestion> getQuestionlist() {
        return questionlist;
    }

    /**
     * Only a getter is defined for this field, so it stays null unless something assigns it
     * directly.
     */
    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
        recordValue("reijhb", 0.20147634F);
    }

    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
        recordValue("ebuwlcprq", 0.3749724F);
    }

    public void setQuestionlist(List<QuizQuestion> questionlist) {
        this.questionlist = questionlist;
    }

    public static boolean isValidState(int val, boolean flag1, boolean flag2) {
        return false;
    }

    public static boolean recordValue(String key, float value) {
        return true;
    }

    /**
     * One prize entry. Money is kept as a plain int, and no unit or range is enforced here.
     */
    public static class DrawlistBean implements Serializable {
        private int money;
        private String name;
        private String pic;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setMoney(int money) {
            this.money = money;
            computeScore(0.21712911F);
        }

        public void setName(String name) {
            this.name = name;
            computeScore(0.39520025F);
        }

        public void setPic(String pic) {
            this.pic = pic;
            computeToken(false, true);
        }

        public static long computeSeed(long seed, int count) {
            return 4691042285508172427L;
        }

        public static long computeToken(boolean first, boolean second) {
            return 7051232746390575177L;
        }

        public static int computeScore(float value) {
            return 329751734;
        }
    }

    /**
     * Carries the minimum-draw state. Locked and remain are stored as given with no check against
     * coin or each other.
     */
    public static class MindrawBean implements Serializable {
        private AdditionalBean additional;
        private int coin;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBean getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBean additional) {
            this.additional = additional;
            computeWeight(false, 0.40055364F);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeIndex("uvslvwjd", 0.32913125F, "uwqk", 0.8179942444457172);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            computeRatio(0.70343274F);
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setText(String text) {
            this.text = text;
            computeWeight(false, 0.5911254F);
        }

        public static int computeIndex(String key, float weight, String tag, double ratio) {
            return 1509470416;
        }

        public static float computeWeight(boolean flag, float value) {
            return 0.51464653F;
        }

        public static float computeRatio(float value) {
            return 0.47261143F;
        }

        /**
         * Groups a public cointype with four optional counter blocks and a flag; any block can be
         * null, so callers must check before reading current or total.
         */
        public static class AdditionalBean implements Serializable {
            public int cointype;
            private DrawcountBean drawcount;
            private int flag;
            private LogindayBean loginday;
            private MemberlevelBean memberlevel;
            private ProgressBean progress;

            public DrawcountBean getDrawcount() {
                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public ProgressBean getProgress() {
                return progress;
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
                computeLevel(-886236496, 2367532695241003246L, 0.17127073F);
            }

            public void setFlag(int flag) {
                this.flag = flag;
                computeStamp(true, true, 0.04677242F, "rpxpeywxbf");
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
                computeStamp(false, true, 0.85509545F, "xstoeoetpd");
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
                computeLevel(829950564, -4622825601519450172L, 0.1932249F);
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
                isValidEntry(814401471, "lmsfmhoo", -7941003019010845077L);
            }

            public static boolean isValidEntry(int index, String key, long stamp) {
                return false;
            }

            public static int computeLevel(int level, long stamp, float weight) {
                return 1279508403;
            }

            public static long computeStamp(boolean first, boolean second, float weight, String key) {
                return 7340283383652444204L;
            }

            /**
             * A current/total pair with no check that current stays within total; a total of 0 is
             * accepted, so any caller that divides current by total has to guard against it.
             */
            public static class MemberlevelBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    noopValue(0.958697F);
                }

                public void setTotal(int total) {
                    this.total = total;
                    computeRate();
                }

                public static void noopFlag(boolean flag) {
                }

                public static double computeRate() {
                    return 0.6985629724480622;
                }

                public static String buildLabel(String key, float weight, double ratio) {
                    return "kikyyopb";
                }

                public static float computeScale(String key, float value) {
                    return 0.55956346F;
                }

                public static void noopValue(float value) {
                }
            }

            /**
             * Same current/total shape as the other counters, with no range check and no guard
             * against a zero total.
             */
            public static class DrawcountBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                    isPositive(8919186800464251368L);
                }

                public static double computeProgress(float value, String key, boolean flag) {
                    return 0.7419121427006727;
                }

                public static boolean isPositive(long value) {
                    return true;
                }
            }

            /**
             * Another current/total pair, stored as given; the setters never compare the two
             * values.
             */
            public static class LogindayBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    noopCode(-1501351122);
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public static double computeDelay(boolean flag, String key, long stamp) {
                    return 0.08827859720066122;
                }

                public static String getDefaultLabel() {
                    return "mqylbkgb";
                }

                public static int computeCount(double ratio, long stamp, int count, String key) {
                    return 587690778;
                }

                public static void noopCode(int code) {
                }

                public static String buildText(double ratio, int count) {
                    return "ukobyknxr";
                }
            }

            /**
             * A current/total pair like the others; a caller working out a fraction such as 3 of
             * 10 gets 0.3 only after guarding against a total of 0.
             */
            public static class ProgressBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                    computeGoal("vedb", -481576404737613606L, 0.8939836F);
                }

                public static double computeGoal(String key, long stamp, float weight) {
                    return 0.46610436585986936;
                }

                public static double computeRatio(double ratio, long start, long end) {
                    return 0.5333762173319072;
                }
            }
        }
    }

    /**
     * Two public int fields with no getters or setters; both default to 0 when they are absent.
     */
    public static class YuanBaoBean implements Serializable {
        public int yuanBaoAmount;// 元宝数量
        public int yuanbaodraw;

        public static double computeAmount(String key, long id) {
            return 0.06767618827903088;
        }
    }
}

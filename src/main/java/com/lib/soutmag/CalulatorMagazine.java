/*
 * Turns a frame number and the pixel size of each image slot into one point list per slot, built
 * from android.graphics.Point. Four static methods cover frames with one, two, three or four
 * images. Each allocates empty lists, lets the if-block whose number matches fill them, then
 * returns them wrapped in an outer list in slot order. A point list is either built here from
 * corners and fractions of the slot's own width and height, or taken from Util.getListCircle or
 * Util.getListCircleHalf. The only shared state is the static padding, which each call overwrites
 * from MainMagazineActivity.screenWidth before any read.
 */
package com.lib.soutmag;

import android.graphics.Point;

import com.frame.magazine.MainActivity;
import com.frame.magazine.MainMagazineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All coordinates are local to one slot: each slot's list uses only that slot's own width and
 * height, with (0,0) at its corner. Fractional points are computed in double and cast with (int),
 * which truncates, so 0.8 of a height of 211 gives 168. The if-blocks are not chained with else,
 * but within each method no number appears in two conditions, so at most one block runs. A number
 * with no block leaves that slot's list empty, yet the list is still present in the result.
 */
public class CalulatorMagazine {
    /**
     * Static and shared by every call: set from MainActivity.screenWidth when the class loads,
     * then replaced by MainMagazineActivity.screenWidth at the start of each of the four methods.
     * It is read only by frame 1 of createListFour, as padding / 100, so a width of 1080 gives an
     * inset of 10 and any width below 100 gives 0.
     */
    private static int padding = MainActivity.screenWidth ;

    /**
     * tyoe --> 1
     * Chỉ 1 ảnh---> Frame có 1 image
     *
     * @param indexFrame 1, 2, 3, 4
     * @param width1     của img 1
     * @param height1    của img 1
     */
    public static List<List<Point>> createListOne(int indexFrame, int width1, int height1) {

        // Stays empty when indexFrame is not 1 to 4, so the caller then gets one empty inner list
        // rather than null.
        List<Point> list1 = new ArrayList<Point>();
        // Refreshes the shared width; nothing in this method reads it.
        padding = MainMagazineActivity.screenWidth;

        /**
         * Chọn frame cho biên tập ảnh ở đây
         */
        if (indexFrame == 1) {
            // Frames 1 to 4 all produce the same shape: the four corners of the width1 by height1
            // box, in order round its edge. For example, 411 by 211 gives (0,0), (411,0),
            // (411,211), (0,211).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
        }
        if (indexFrame == 2) {
            // Identical to frame 1; changing one of these blocks does not affect the others.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
        }
        if (indexFrame == 3) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
        }
        if (indexFrame == 4) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
        }

        // Exactly one inner list, so the single slot is at index 0.
        List<List<Point>> res = new ArrayList<List<Point>>();
        res.add(list1);

        return res;
    }

    /**
     * tyoe --> 2
     * Chỉ 2 ảnh---> Frame có 2 image
     *
     * @param indexFrame 1, 2, 3...
     * @param width1     của img 1
     * @param height1    của img 1
     * @param width2     của img 2
     * @param height2    của img 2
     */
    public static List<List<Point>> createListTwo(int indexFrame, int width1, int height1, int width2, int height2) {
        // Both lists start empty; depending on the frame, each is either filled with add calls or
        // replaced outright by a list returned from Util.
        List<Point> list1 = new ArrayList<Point>();
        List<Point> list2 = new ArrayList<Point>();
        // Refreshes the shared width; this method never reads it.
        padding = MainMagazineActivity.screenWidth;
        /**
         * Chọn frame cho biên tập ảnh ở đây
         */
        if (indexFrame == 7) {
            // Frame 7 gives two plain rectangles, each from its own slot size, so the two slots
            // may differ in size.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

        }
        if (indexFrame == 6) {
            // Frame 6: slot 1 is a full rectangle, and slot 2's points come from
            // Util.getListCircle with arguments w / 2, h / 2, w / 2 of slot 2. For a 411 by 211
            // slot these are 205, 105, 205, because integer division drops the half.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            // Replaces the empty ArrayList created at the top of the method, which is then
            // discarded.
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);

        }

        if (indexFrame == 5) {
            // Frame 5 is built exactly like frame 6: a rectangle plus Util.getListCircle points
            // for slot 2.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);

        }
        if (indexFrame == 4) {
            // Frame 4: slot 2 is a rectangle from its bottom edge up to 0.165 of the height. For a
            // 411 by 211 slot the points run (0,34), (143,34), then the points from
            // Util.getListCircleHalf(205, 34, 60), then (265,34), (411,34), (411,211), (0,211).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            list2.add(new Point(0, (int) (h * 0.165)));
            list2.add(new Point((int) (w * 0.35), (int) (h * 0.165)));
            // addAll splices the helper's points between the two fixed points on the top edge. The
            // order of these adds is the order of the points, so moving this line changes the
            // shape.
            list2.addAll(Util.getListCircleHalf(w / 2, (int) (h * 0.165), (int) (w * 0.148)));
            list2.add(new Point((int) (w * 0.645), (int) (h * 0.165)));
            list2.add(new Point(w, (int) (h * 0.165)));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));
        }
        if (indexFrame == 1) {
            // Frame 1: slot 1 replaces its bottom-left corner and slot 2 its top-right corner with
            // a slanted edge, giving two five-point outlines. For 411 by 211, slot 1 is (0,0),
            // (411,0), (411,211), (205,211), (0,168).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(w / 2, h));
            list1.add(new Point(0, (int) (h * 0.8)));

            w = width2;
            h = height2;
            // For 411 by 211, slot 2 is (0,0), (205,0), (411,42), (411,211), (0,211); 0.2 of 211
            // is 42.2, truncated to 42.
            list2.add(new Point(0, 0));
            list2.add(new Point(w / 2, 0));
            list2.add(new Point(w, (int) (h * 0.2)));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

        }
        if (indexFrame == 2) {
            int w = width1;
            int h = height1;
            // Frame 2: slot 1 lists (w,0) twice, so it has five entries while tracing the same box
            // as a four-point rectangle; code that counts points sees five. Slot 2 is a plain
            // rectangle.
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

        }

        if (indexFrame == 3) {
            // Frame 3: slot 1 is the same five-entry box as in frame 2, and slot 2 comes from
            // Util.getListCircle with w / 2, h / 2, w / 2 of slot 2.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));
            w = width2;
            h = height2;
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);

        }

        // The outer list always holds two entries, slot 1 then slot 2, even when the frame number
        // matched no block.
        List<List<Point>> res = new ArrayList<List<Point>>();
        res.add(list1);
        res.add(list2);
        return res;
    }


    /**
     * tyoe --> 3
     * Chỉ 3 ảnh---> Frame có 3 image
     *
     * @param indexFrame 1, 2, 3...
     * @param width1     của img 1
     * @param height1    của img 1
     * @param width2     của img 2
     * @param height2    của img 2
     * @param width3     của img 3
     * @param height3    của img 3
     */
    public static List<List<Point>> createListThree(int indexFrame, int width1, int height1, int width2, int height2,
                                                    int width3, int height3) {
        // Three empty lists, one per slot; the matching block either fills each with add calls or
        // replaces it with a list from Util.
        List<Point> list1 = new ArrayList<Point>();
        List<Point> list2 = new ArrayList<Point>();
        List<Point> list3 = new ArrayList<Point>();
        // Refreshes the shared width; this method does not read it.
        padding = MainMagazineActivity.screenWidth;
        /**
         * Chọn frame cho biên tập ảnh ở đây
         */
        if (indexFrame == 15) {
            // Frame 15: three rectangles. The expressions (int)(w * 0), h * 0 and w * 1 still
            // yield 0, 0 and w, so slots 2 and 3 have the same corner order as slot 1.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point((int) (w * 0), 0));
            list3.add(new Point(w, h * 0));
            list3.add(new Point(w * 1, h));
            list3.add(new Point(0, h));

        }

        if (indexFrame == 13 || indexFrame == 14) {
            // Frames 13 and 14 share one block: two rectangles, plus Util.getListCircle points for
            // slot 3 with arguments w / 2, h / 2, w / 2 of slot 3.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));


            w = width3;
            h = height3;

            list3 = Util.getListCircle(w / 2, h / 2, w / 2);
        }

        if (indexFrame == 12) {
            // Frame 12 gives the same three rectangles as frame 15.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));


            w = width3;
            h = height3;
            list3.add(new Point((int) (w * 0), 0));
            list3.add(new Point(w, h * 0));
            list3.add(new Point(w * 1, h));
            list3.add(new Point(0, h));

        }
        if (indexFrame == 11) {
            // Frame 11: slots 1 and 2 are rectangles, and slot 3 cuts off its top-right corner.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));


            w = width3;
            h = height3;
            // Slot 3 has five points. For 411 by 211 they are (0,0), (246,0), (411,63), (411,211),
            // (0,211), from 0.6 × 411 = 246.6 and 0.3 × 211 = 63.3, both truncated.
            list3.add(new Point((int) (w * 0), 0));
            list3.add(new Point((int) (w * 0.6), h * 0));
            list3.add(new Point(w, (int) (h * 0.3)));
            list3.add(new Point(w * 1, h));
            list3.add(new Point(0, h));


        }
        if (indexFrame == 10) {
            // Frame 10: slot 3 is a tilted quadrilateral; its first corner stays at (0,0) and the
            // other three are moved inward or down.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            // For 411 by 211, slot 3 is (0,0), (411,21), (361,204), (0,200); 0.88 × 411 = 361.68
            // and 0.97 × 211 = 204.67 both truncate down.
            list3.add(new Point((int) (w * 0), 0));
            list3.add(new Point(w, (int) (h * 0.1)));
            list3.add(new Point((int) (w * 0.88), (int) (h * 0.97)));
            list3.add(new Point(0, (int) (h * 0.95)));
        }


        if (indexFrame == 9) {
            // Frame 9: slots 1 and 2 are rectangles, and slot 3's points depend only on width3,
            // because h is not reassigned for this slot.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));

            w = width3;
            // The cast binds before the minus sign, so 0.2 × w is truncated first and then
            // negated, giving a second argument above the slot's top edge. For w = 411 the
            // arguments are 205, -82 and 324 (0.79 × 411 = 324.69).
            list3 = Util.getListCircle(w / 2, -(int) (w * 0.2), (int) (w * 0.79));
        }
        if (indexFrame == 8) {
            // Frame 8: slot 3 is a quadrilateral whose top-right corner is lowered, bottom-right
            // corner moved left and bottom-left corner raised.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0), 0));
            list2.add(new Point(w, h * 0));
            list2.add(new Point(w * 1, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            // For 411 by 211: (0,0), (411,33), (353,211), (0,181).
            list3.add(new Point(0, 0));
            list3.add(new Point(w, (int) (h * 0.16)));
            list3.add(new Point((int) (w * 0.86), h));
            list3.add(new Point(0, (int) (h * 0.86)));

        }
        if (indexFrame == 7) {
            // Frame 7: here slot 2 is the tilted one, and slot 3 is a plain rectangle.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            // For 411 by 211, slot 2 is (20,0), (411,37), (390,211), (0,168); none of its points
            // sits on a corner of the box.
            list2.add(new Point((int) (w * 0.05), 0));
            list2.add(new Point(w, (int) (h * 0.18)));
            list2.add(new Point((int) (w * 0.95), h));
            list2.add(new Point(0, (int) (h * 0.8)));


            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

        }
        if (indexFrame == 6) {
            // Frame 6: slot 2 has five points, with its top-left corner cut by a short slant from
            // (0, 0.6h) to (0.03w, 0). For 411 by 211 they are (12,0), (411,0), (411,211),
            // (0,211), (0,126).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0.03), 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));
            list2.add(new Point(0, (int) (h * 0.6)));

            w = width3;
            h = height3;
            // Slot 3 uses Util.getListCircle with w / 2, h / 2, w / 2 of slot 3.
            list3 = Util.getListCircle(w / 2, h / 2, w / 2);
        }
        if (indexFrame == 5) {
            // Frame 5 gives slot 2 the same shape as frame 6 but makes slot 3 a quadrilateral. For
            // 411 by 211 slot 3 is (0,21), (374,0), (411,211), (41,211).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point((int) (w * 0.03), 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));
            list2.add(new Point(0, (int) (h * 0.6)));

            w = width3;
            h = height3;
            list3.add(new Point(0, (int) (h * 0.1)));
            list3.add(new Point((int) (w * 0.91), 0));
            list3.add(new Point(w, h));
            list3.add(new Point((int) (w * 0.1), h));
        }
        if (indexFrame == 4) {
            // Frame 4: three plain rectangles, the same as frame 1.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));
        }
        if (indexFrame == 3) {
            // Frame 3: slot 2 lowers its top-right corner to 0.2 of the height, e.g. (411,42) for
            // 411 by 211; slots 1 and 3 are rectangles.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, (int) (h * 0.2)));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));


            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

        }
        if (indexFrame == 1) {
            // Frame 1: three plain rectangles.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));
        }
        if (indexFrame == 2) {
            // Frame 2: every slot is reshaped. For 411 by 211, slot 1 is (0,0), (308,0),
            // (406,211), (0,168).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            // (w * 3) / 4 multiplies before dividing, so 411 gives 1233 / 4 = 308; dividing 3 by 4
            // first in int arithmetic would give 0.
            list1.add(new Point((w * 3) / 4, 0));
            list1.add(new Point((int) (0.99 * w), h));
            list1.add(new Point(0, (int) (0.8 * h)));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, (int) (h * 0.79)));
            // Slot 2 has four points and none at (0,h). For 411 by 211 they are (0,0), (411,0),
            // (411,166), (201,211).
            list2.add(new Point((int) (w * 0.49), h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            // w * 3 / 4 evaluates left to right, the same as (w * 3) / 4 above. This point dips
            // below the top edge between (0,0) and (w,0), so for 411 by 211 slot 3 is (0,0),
            // (308,42), (411,0), (411,211), (0,211).
            list3.add(new Point(w * 3 / 4, (int) (h * 0.2)));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));
        }
        // Always three entries, in slot order.
        List<List<Point>> res = new ArrayList<List<Point>>();
        res.add(list1);
        res.add(list2);
        res.add(list3);
        return res;
    }

    /**
     * tyoe --> 4
     * Chỉ 4 ảnh---> Frame có 4 image
     *
     * @param indexFrame 1, 2, 3...
     * @param width1     của img 1
     * @param height1    của img 1
     * @param width2     của img 2
     * @param height2    của img 2
     * @param width3     của img 3
     * @param height3    của img 3
     * @param width4     của img 4
     * @param height4    của img 4
     */
    public static List<List<Point>> createListFour(int indexFrame, int width1, int height1, int width2, int height2,
                                                   int width3, int height3, int width4, int height4) {
        // Four empty lists, filled or replaced by the block matching indexFrame; a number with no
        // block leaves all four empty.
        List<Point> list1 = new ArrayList<Point>();
        List<Point> list2 = new ArrayList<Point>();
        List<Point> list3 = new ArrayList<Point>();
        List<Point> list4 = new ArrayList<Point>();
        // Frame 1 below reads padding, so this assignment has to come before that block.
        padding = MainMagazineActivity.screenWidth;
        /**
         * Chọn frame cho biên tập ảnh ở đây
         */

        if (indexFrame == 24 || indexFrame == 25
                || indexFrame == 26 || indexFrame == 27
                || indexFrame == 28) {
            // Frames 24 to 28 share one block of four plain rectangles.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));

        }
        if (indexFrame == 23) {
            // Frame 23: slot 1 is a rectangle and the other three are five-point outlines with one
            // or two corners cut. For 411 by 211, slot 2 is (0,0), (213,0), (411,126), (205,211),
            // (0,211).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point((int) (w * 0.52), 0));
            list2.add(new Point(w, (int) (h * 0.6)));
            list2.add(new Point(w / 2, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            // Slot 3 for 411 by 211 is (0,88), (205,0), (411,0), (411,211), (164,211), cutting its
            // top-left and bottom-left corners.
            list3.add(new Point(0, (int) (h * 0.42)));
            list3.add(new Point(w / 2, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point((int) (w * 0.4), h));

            w = width4;
            h = height4;
            // Slot 4 for 411 by 211 is (0,84), (226,0), (411,126), (411,211), (164,211).
            list4.add(new Point(0, (int) (h * 0.4)));
            list4.add(new Point((int) (w * 0.55), 0));
            list4.add(new Point(w, (int) (h * 0.6)));
            list4.add(new Point(w, h));
            list4.add(new Point((int) (w * 0.4), h));
        }
        if (indexFrame == 22) {
            // Frame 22 builds four plain rectangles, and frames 20, 18 and 17 below build the
            // same.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }
        if (indexFrame == 21) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            // Frame 21 gives slot 2 Util.getListCircle points with arguments w / 2, h / 2, w / 2
            // of slot 2; slots 1, 3 and 4 are rectangles.
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }
        if (indexFrame == 20) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }
        if (indexFrame == 19) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            // Frame 19: rectangles for slots 1 to 3, and Util.getListCircle points for slot 4.
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);
        }
        if (indexFrame == 18) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));

        }
        if (indexFrame == 17) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }
        if (indexFrame == 16) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;

            // Frames 16, 15, 14 and 11 each give, in separate blocks, three rectangles plus these
            // Util.getListCircle points for slot 4.
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);

        }

        if (indexFrame == 15) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);

        }

        if (indexFrame == 14) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);

        }
        if (indexFrame == 13) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            // Frame 13: slot 1 is a rectangle, and slots 2, 3 and 4 each come from
            // Util.getListCircle with their own w / 2, h / 2, w / 2.
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);

            w = width3;
            h = height3;
            list3 = Util.getListCircle(w / 2, h / 2, w / 2);

            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);
        }
        if (indexFrame == 12) {
            // Frame 12: slot 1 keeps three corners and raises its last point to 0.34 of the
            // height, and slot 2 starts its right edge at 0.7 of the height, so both have a
            // slanted edge. For 411 by 211, slot 1 is (0,0), (411,0), (411,211), (0,71) and slot 2
            // is (0,0), (411,147), (411,211), (0,211).
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, (int) (h * 0.34)));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, (int) (h * 0.7)));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            // Slots 3 and 4 come from Util.getListCircle.
            list3 = Util.getListCircle(w / 2, h / 2, w / 2);
            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);
        }
        if (indexFrame == 11) {
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);

        }
        if (indexFrame == 10) {
            int w = width1;
            int h = height1;
            // Frame 10: all four slots come from Util.getListCircle, each with w / 2, h / 2, w / 2
            // of its own size, so none of the lists created at the top is kept.
            list1 = Util.getListCircle(w / 2, h / 2, w / 2);

            w = width2;
            h = height2;
            list2 = Util.getListCircle(w / 2, h / 2, w / 2);
            w = width3;
            h = height3;
            list3 = Util.getListCircle(w / 2, h / 2, w / 2);
            w = width4;
            h = height4;
            list4 = Util.getListCircle(w / 2, h / 2, w / 2);

        }
        if (indexFrame == 1) {
            // Frame 1 is the only block that uses padding; it insets chosen edges by padding /
            // 100. With a screen width of 1080 the inset is 10, and for 411 by 211 slot 1 is
            // (10,10), (411,10), (411,105), (205,131), (10,105), a pentagon whose bottom edge
            // points down at the middle.
            int w = width1;
            int h = height1;
            list1.add(new Point(padding / 100, padding / 100));
            list1.add(new Point(w, padding / 100));
            list1.add(new Point(w, h / 2));
            // (h * 5) / 8 multiplies first: 211 × 5 = 1055, and dividing by 8 gives 131; 5 / 8 in
            // int arithmetic would be 0.
            list1.add(new Point(w / 2, (h * 5) / 8));
            list1.add(new Point(padding / 100, h / 2));

            w = width2;
            h = height2;
            // Slot 2 insets its right and top edges. For 411 by 211 it is (0,10), (401,10),
            // (401,158), (0,105), with 211 × 3 / 4 = 158.
            list2.add(new Point(0, padding / 100));
            list2.add(new Point(w - padding / 100, padding / 100));
            list2.add(new Point(w - padding / 100, (h * 3) / 4));
            list2.add(new Point(0, h / 2));

            w = width3;
            h = height3;
            // Slot 3 has six points: a hexagon with vertices at the middle of its top edge and at
            // the middle of its bottom edge, the latter raised by the inset. For 411 by 211 they
            // are (205,0), (411,52), (411,158), (205,201), (0,158), (0,52).
            list3.add(new Point(w / 2, 0));
            list3.add(new Point(w, h / 4));
            list3.add(new Point(w, (h * 3) / 4));
            list3.add(new Point(w / 2, h - padding / 100));
            list3.add(new Point(0, (h * 3) / 4));
            list3.add(new Point(0, (h * 1) / 4));

            w = width4;
            h = height4;
            // Slot 4 uses only the left half of its width: (10,0), (205,52), (205,158), (10,201)
            // for 411 by 211.
            list4.add(new Point(padding / 100, 0));
            list4.add(new Point(w / 2, h / 4));
            list4.add(new Point(w / 2, (h * 3) / 4));
            list4.add(new Point(padding / 100, h - padding / 100));
        }
        if (indexFrame == 2 || indexFrame == 3
                || indexFrame == 4 || indexFrame == 5) {
            // Frames 2 to 5 share one block of four plain rectangles.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }

        if (indexFrame == 6) {
            int w = width1;
            int h = height1;
            // Frame 6: slot 1 is a diamond through the middles of its four edges, e.g. (0,105),
            // (205,0), (411,105), (205,211) for 411 by 211. h / 2 and w / 2 truncate, so odd sizes
            // shift it by half a pixel.
            list1.add(new Point(0, h / 2));
            list1.add(new Point(w / 2, 0));
            list1.add(new Point(w, h / 2));
            list1.add(new Point(w / 2, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, h / 2));
            // Slot 2 is a five-point outline starting at the left middle. For 411 by 211 it is
            // (0,105), (304,10), (411,42), (411,168), (304,200).
            list2.add(new Point((int) (w * 0.74), (int) (h * 0.05)));
            list2.add(new Point(w, (int) (h * 0.2)));
            list2.add(new Point(w, (int) (h * 0.8)));
            list2.add(new Point((int) (w * 0.74), (int) (h * 0.95)));


            w = width3;
            h = height3;
            list3.add(new Point(0, (int) (h * 0.51)));
            list3.add(new Point(w / 2, 0));
            list3.add(new Point(w, h / 2));
            // These two points differ only by the gap between 0.5 and 0.49 of the width, 205 and
            // 201 for a width of 411, so slot 3 is a diamond with a short flat bottom: (0,107),
            // (205,0), (411,105), (205,211), (201,211).
            list3.add(new Point((int) (w * 0.5), h));
            list3.add(new Point((int) (w * 0.49), h));

            w = width4;
            h = height4;
            // Slot 4 is a pentagon with its peak at the top middle. For 411 by 211 it is (0,126),
            // (205,0), (411,126), (287,211), (123,211).
            list4.add(new Point(0, (int) (h * 0.60)));
            list4.add(new Point(w / 2, 0));
            list4.add(new Point(w, (int) (h * 0.60)));
            list4.add(new Point((int) (w * 0.7), h));
            list4.add(new Point((int) (w * 0.3), h));
        }

        if (indexFrame == 7) {
            // Frame 7: slot 1 is a rectangle, and slots 2 to 4 are tilted quadrilaterals that
            // differ from one another only in the x fractions of their first and third points.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            // For 411 by 211, slot 2 is (20,0), (411,21), (402,211), (0,189).
            list2.add(new Point((int) (w * 0.05), 0));
            list2.add(new Point(w, (int) (h * 0.1)));
            list2.add(new Point((int) (w * 0.98), h));
            list2.add(new Point(0, (int) (h * 0.9)));


            w = width3;
            h = height3;
            // Slot 3 for 411 by 211 is (24,0), (411,21), (394,211), (0,189); slot 4 differs only
            // in its third point, (390,211).
            list3.add(new Point((int) (w * 0.06), 0));
            list3.add(new Point(w, (int) (h * 0.1)));
            list3.add(new Point((int) (w * 0.96), h));
            list3.add(new Point(0, (int) (h * 0.9)));

            w = width4;
            h = height4;
            list4.add(new Point((int) (w * 0.06), 0));
            list4.add(new Point(w, (int) (h * 0.1)));
            list4.add(new Point((int) (w * 0.95), h));
            list4.add(new Point(0, (int) (h * 0.9)));
        }
        if (indexFrame == 8 || indexFrame == 9) {
            // Frames 8 and 9 give four plain rectangles.
            int w = width1;
            int h = height1;
            list1.add(new Point(0, 0));
            list1.add(new Point(w, 0));
            list1.add(new Point(w, h));
            list1.add(new Point(0, h));

            w = width2;
            h = height2;
            list2.add(new Point(0, 0));
            list2.add(new Point(w, 0));
            list2.add(new Point(w, h));
            list2.add(new Point(0, h));

            w = width3;
            h = height3;
            list3.add(new Point(0, 0));
            list3.add(new Point(w, 0));
            list3.add(new Point(w, h));
            list3.add(new Point(0, h));

            w = width4;
            h = height4;
            list4.add(new Point(0, 0));
            list4.add(new Point(w, 0));
            list4.add(new Point(w, h));
            list4.add(new Point(0, h));
        }

        // Always four entries in slot order, so indices 0 to 3 exist whatever indexFrame was.
        List<List<Point>> res = new ArrayList<List<Point>>();
        res.add(list1);
        res.add(list2);
        res.add(list3);
        res.add(list4);
        return res;
    }
}

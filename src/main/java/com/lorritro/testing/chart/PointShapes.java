/*
 * Draws one chart point marker on an Android Canvas from a packed long. drawShape reads the shape
 * type through BitFields and hands off to one private routine, which strokes an outline around the
 * anchor (x, y) with the caller's Paint, using Canvas.drawLines or drawCircle. Most routines then
 * add a barb through drawBarb, which reads the dashed and mirrored bits, and three routines also
 * call drawCross, which reads the flipped bit. Because of these bits, one type code can render
 * with or without the extras. Canvas y grows downward, so y + radius lies below the anchor, and
 * several outlines reach 2 * radius from the anchor on one side instead of being centred on it.
 */
package com.lorritro.testing.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PointShapes {
    /**
     * These codes are compared against the 6-bit shape field, which can hold 0-63, but only 0-23
     * have a case in drawShape.
     */
    public static final int SHAPE_NONE = 0;
    public static final int SHAPE_CIRCLE_BARB = 1;
    public static final int SHAPE_SQUARE_CORNERS = 2;
    public static final int SHAPE_DIAMOND = 3;
    public static final int SHAPE_DIAMOND_ALT = 4;
    public static final int SHAPE_CORNER_UP_RIGHT = 5;
    public static final int SHAPE_CORNER_UP_LEFT = 6;
    public static final int SHAPE_CORNER_DOWN_LEFT = 7;
    public static final int SHAPE_CORNER_DOWN_RIGHT = 8;
    public static final int SHAPE_WING_RIGHT = 9;
    public static final int SHAPE_TRIANGLE_UP = 10;
    public static final int SHAPE_TRIANGLE_DOWN = 11;
    public static final int SHAPE_ARROW_UP = 12;
    public static final int SHAPE_ARROW_DOWN = 13;
    public static final int SHAPE_CHEVRON_DOWN = 14;
    public static final int SHAPE_CHEVRON_UP = 15;
    public static final int SHAPE_TRIANGLE_LEFT = 16;
    public static final int SHAPE_TRIANGLE_RIGHT = 17;
    public static final int SHAPE_TAB_LEFT = 18;
    public static final int SHAPE_TAB_RIGHT = 19;
    public static final int SHAPE_HOUSE_UP = 20;
    public static final int SHAPE_WING_LEFT = 21;
    public static final int SHAPE_CIRCLE_CROSS = 22;
    public static final int SHAPE_HOUSE_DOWN = 23;

    /**
     * radius scales every outline. No state is kept between calls, so each marker is drawn from
     * its arguments alone.
     */
    public static void drawShape(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        int shapeType = BitFields.getShapeType(shapeElement);

        // There is no default branch, so SHAPE_NONE and any type from 24 to 63 draw nothing and
        // the method simply returns.
        switch (shapeType) {
            case SHAPE_NONE:
                break;
            case SHAPE_CIRCLE_BARB:
                drawCircleBarb(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_SQUARE_CORNERS:
                drawSquareCorners(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_DIAMOND:
                drawDiamond(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_DIAMOND_ALT:
                drawDiamondAlt(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CORNER_UP_RIGHT:
                drawCornerUpRight(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CORNER_UP_LEFT:
                drawCornerUpLeft(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CORNER_DOWN_LEFT:
                drawCornerDownLeft(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CORNER_DOWN_RIGHT:
                drawCornerDownRight(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_WING_RIGHT:
                drawWingRight(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TRIANGLE_UP:
                drawTriangleUp(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TRIANGLE_DOWN:
                drawTriangleDown(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_ARROW_UP:
                drawArrowUp(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_ARROW_DOWN:
                drawArrowDown(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CHEVRON_DOWN:
                drawChevronDown(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CHEVRON_UP:
                drawChevronUp(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TRIANGLE_LEFT:
                drawTriangleLeft(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TRIANGLE_RIGHT:
                drawTriangleRight(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TAB_LEFT:
                drawTabLeft(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_TAB_RIGHT:
                drawTabRight(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_HOUSE_UP:
                drawHouseUp(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_WING_LEFT:
                drawWingLeft(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_CIRCLE_CROSS:
                drawCircleCross(canvas, paint, radius, x, y, shapeElement);
                break;
            case SHAPE_HOUSE_DOWN:
                drawHouseDown(canvas, paint, radius, x, y, shapeElement);
                break;
        }
    }

    /**
     * Only when the flipped bit is set, this draws a diamond outline whose vertices lie 2 * radius
     * above, below, left and right of the anchor. With radius 10 it spans 40 px across, twice the
     * width of a radius-10 circle.
     */
    private static void drawCross(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        if (BitFields.isFlipped(shapeElement)) {
            // drawLines reads four floats per segment, so each shared vertex appears twice to
            // chain the four edges; 16 floats give 4 segments.
            float[] points = new float[]{
                    x, y + 2 * radius,    // bottom
                    x + 2 * radius, y,   // right
                    x + 2 * radius, y,   // right
                    x, y - 2 * radius,    // top
                    x, y - 2 * radius,    // top
                    x - 2 * radius, y,   // left
                    x - 2 * radius, y,   // left
                    x, y + 2 * radius    // bottom
            };
            canvas.drawLines(points, paint);
        }
    }

    /**
     * Unless the dashed bit is set, this draws a diagonal from the anchor toward the lower right,
     * or the lower left when mirrored. A horizontal and a vertical stroke meet at the diagonal's
     * tip. Callers pick the anchor, but the direction is chosen here.
     */
    private static void drawBarb(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        if (!BitFields.isDashed(shapeElement)) {
            // Dividing by the square root of two gives radius times cos 45°, the leg of a 45°
            // diagonal. Example: radius 10 gives about 7.07, and the 1.5 factor puts the tip about
            // 10.61 px beside and below the anchor.
            float radiusCos45 = (float) (radius / 1.41421356);
            // Half the stroke width shifts the ends of the horizontal and vertical strokes at the
            // tip, so their thick ends meet at that corner. With a stroke width of 4 the shift is
            // 2 px.
            float lineWidth = paint.getStrokeWidth() / 2;
            float[] points;
            // The mirrored points reflect each diagonal offset to the other side of the anchor, so
            // the barb heads toward the lower left.
            if (BitFields.isMirrored(shapeElement)) {
                points = new float[]{
                        x, y,// start
                        x - radiusCos45 * 1.5f, y + radiusCos45 * 1.5f,   // tip
                        x - radiusCos45 * 1.5f - lineWidth, y + radiusCos45 * 1.5f,
                        x, y + radiusCos45 * 1.5f,
                        x - radiusCos45 * 1.5f, y + radiusCos45 * 1.5f + lineWidth,
                        x - radiusCos45 * 1.5f, y
                };
            } else {
                // Three segments from 12 floats: the diagonal to the tip, a horizontal stroke at
                // the tip's height back to the anchor's x, and a vertical stroke from below the
                // tip back up to the anchor's y.
                points = new float[]{
                        x, y,// start
                        x + radiusCos45 * 1.5f, y + radiusCos45 * 1.5f,   // tip
                        x + radiusCos45 * 1.5f - lineWidth, y + radiusCos45 * 1.5f,
                        x, y + radiusCos45 * 1.5f,
                        x + radiusCos45 * 1.5f, y + radiusCos45 * 1.5f + lineWidth,
                        x + radiusCos45 * 1.5f, y
                };
            }
            canvas.drawLines(points, paint);
        }
    }

    private static void drawCircleBarb(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        canvas.drawCircle(x, y, radius, paint);
        // The point (x + r/√2, y + r/√2) is exactly r from the centre, so the barb starts on the
        // circle at 45° below right. With radius 10 that is about (x + 7.07, y + 7.07).
        float radiusCos45 = (float) (radius / 1.41421356);
        // The mirrored anchor moves to the lower-left point, matching drawBarb's turn to the lower
        // left, so the barb points away from the centre either way.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radiusCos45, y + radiusCos45, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radiusCos45, y + radiusCos45, shapeElement);
        }
    }

    private static void drawTriangleUp(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Closed triangle with its apex radius above the anchor and its base radius below, 2 *
        // radius wide. Each vertex is repeated because drawLines draws separate pairs.
        float[] points = new float[]{
                x, y - radius,   // top
                x - radius, y + radius,   // bottom-left
                x - radius, y + radius,   // bottom-left
                x + radius, y + radius,   // bottom-right
                x + radius, y + radius,   // bottom-right
                x, y - radius    // top
        };
        canvas.drawLines(points, paint);
        // The barb starts at the base corner on the side drawBarb extends toward, so it grows
        // outward from the outline.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
    }

    private static void drawTriangleDown(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        float[] points = new float[]{
                x, y + radius,   // bottom
                x - radius, y - radius,   // top-left
                x - radius, y - radius,   // top-left
                x + radius, y - radius,   // top-right
                x + radius, y - radius,   // top-right
                x, y + radius    // bottom
        };
        canvas.drawLines(points, paint);
        // The apex is at the bottom, so the barb is anchored there without a mirror-dependent
        // shift; drawBarb still turns it by the mirrored bit.
        drawBarb(canvas, paint, radius, x, y + radius, shapeElement);
    }

    private static void drawArrowUp(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Twice radius/√2 equals radius·√2, so with radius 10 the arms reach about 14.14 px.
        float radiusCos45 = (float) (radius / 1.41421356) * 2;
        // The two segments meet at (x, y + 14.14) below the anchor and end level with the anchor
        // on either side, forming a V that points down.
        float[] points = new float[]{
                x, y + radiusCos45,
                x - radiusCos45, y,
                x, y + radiusCos45,
                radiusCos45 + x, y
        };
        canvas.drawLines(points, paint);
        // The barb is anchored at the V's point, with no mirror shift.
        drawBarb(canvas, paint, radius, x, y + radiusCos45, shapeElement);
    }

    private static void drawArrowDown(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Same distance as in drawArrowUp, but here the arms meet above the anchor, giving an
        // inverted V.
        float radiusCos45 = (float) (radius / 1.41421356) * 2;
        float[] points = new float[]{
                x, y - radiusCos45,
                x - radiusCos45, y,
                x, y - radiusCos45,
                radiusCos45 + x, y
        };
        canvas.drawLines(points, paint);
        // The barb hangs from whichever arm end lies on the side it extends toward.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radiusCos45, y, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radiusCos45, y, shapeElement);
        }
    }

    private static void drawChevronDown(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Three sides of a box 2 * radius wide and tall, open at the bottom, with its closed edge
        // on the anchor's row; the whole shape lies below the anchor.
        float[] points = new float[]{
                x - radius, y + 2 * radius, // bottom-left
                x - radius, y, // middle-left
                x - radius, y, // middle-left
                x + radius, y, // middle-right
                x + radius, y, // middle-right
                x + radius, y + 2 * radius // bottom-right
        };
        canvas.drawLines(points, paint);

        // The barb starts at the free lower end of the right leg, or of the left leg when
        // mirrored.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + 2 * radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + 2 * radius, shapeElement);
        }
    }

    private static void drawChevronUp(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // The reflection of drawChevronDown about the anchor row: the open side faces up and the
        // shape lies above the anchor.
        float[] points = new float[]{
                x - radius, y - 2 * radius, // top-left
                x - radius, y, // middle-left
                x - radius, y, // middle-left
                x + radius, y, // middle-right
                x + radius, y, // middle-right
                x + radius, y - 2 * radius // top-right
        };
        canvas.drawLines(points, paint);

        // The barb starts at a corner of the closed edge, on the anchor row.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y, shapeElement);
        }
    }

    private static void drawTriangleLeft(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Four segments: the bottom, left side and top of a box reaching 2 * radius left of the
        // anchor, plus a middle bar at y; the right side at x is left open.
        float[] points = new float[]{
                x, y + radius,              // bottom-right
                x - 2 * radius, y + radius, // bottom-left
                x - 2 * radius, y + radius, // bottom-left
                x - 2 * radius, y - radius, // top-left
                x - 2 * radius, y - radius, // top-left
                x, y - radius,              // top-right
                x, y,                       // middle
                x - 2 * radius, y           // middle-left
        };
        canvas.drawLines(points, paint);
        // When mirrored, the barb starts at the far lower-left corner; otherwise it starts at the
        // lower end of the open side. Either way it faces the direction drawBarb extends.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - 2 * radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x, y + radius, shapeElement);
        }
    }

    private static void drawTriangleRight(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // The horizontal reflection of drawTriangleLeft: it reaches 2 * radius right of the anchor
        // and is open on the left side at x.
        float[] points = new float[]{
                x, y + radius,              // bottom-left
                x + 2 * radius, y + radius, // bottom-right
                x + 2 * radius, y + radius, // bottom-right
                x + 2 * radius, y - radius, // top-right
                x + 2 * radius, y - radius, // top-right
                x, y - radius,              // top-left
                x, y,                       // middle
                x + 2 * radius, y           // middle-right
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + 2 * radius, y + radius, shapeElement);
        }
    }

    private static void drawTabLeft(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // The same open box as drawChevronDown plus a fourth segment from the anchor straight down
        // 2 * radius, splitting it into two halves; 16 floats give 4 segments.
        float[] points = new float[]{
                x - radius, y + 2 * radius, // outer-left-bottom
                x - radius, y, // middle-left
                x - radius, y, // middle-left
                x + radius, y, // middle-right
                x + radius, y, // middle-right
                x + radius, y + 2 * radius  // outer-right-bottom

                , x, y
                , x, y + 2 * radius
        };
        canvas.drawLines(points, paint);

        if (BitFields.isMirrored(shapeElement)){
            drawBarb(canvas, paint, radius, x - radius, y + 2 * radius, shapeElement);
        }else {
            drawBarb(canvas, paint, radius, x + radius, y + 2 * radius, shapeElement);
        }


    }

    private static void drawTabRight(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // drawTabLeft reflected about the anchor row: the box and its divider rise 2 * radius
        // above y, and the barb starts at a corner on y.
        float[] points = new float[]{
                x - radius, y - 2 * radius, // outer-left-top
                x - radius, y, // middle-left
                x - radius, y, // middle-left
                x + radius, y, // middle-right
                x + radius, y, // middle-right
                x + radius, y - 2 * radius  // outer-right-top

                , x, y
                , x, y - 2 * radius
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)){
            drawBarb(canvas, paint, radius, x - radius, y, shapeElement);
        }else {
            drawBarb(canvas, paint, radius, x + radius, y, shapeElement);
        }
    }

    private static void drawHouseUp(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Five segments trace one path inside the square of half-width radius: the top edge right
        // to left, down the left side to the middle, across, down the right side to the bottom,
        // then along the bottom back to the left.
        float[] points = new float[]{
                x + radius, y - radius,     // top-right
                x - radius, y - radius,     // top-left
                x - radius, y - radius,     // top-left
                x - radius, y,              // middle-left
                x - radius, y,              // middle-left
                x + radius, y,              // middle-right
                x + radius, y,              // middle-right
                x + radius, y + radius,     // bottom-right
                x + radius, y + radius,     // bottom-right
                x - radius, y + radius      // bottom-left
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
        // Called last, so when the flipped bit is set the larger 2 * radius diamond is drawn over
        // the outline and the barb.
        drawCross(canvas, paint, radius, x, y, shapeElement);
    }

    private static void drawWingLeft(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Two full diagonals of the square plus two short strokes parallel to the first diagonal,
        // each centred on the second diagonal at (x ∓ 0.5r, y ∓ 0.5r). With radius 10 the upper
        // one runs from (x - 2.5, y - 7.5) to (x - 7.5, y - 2.5).
        float[] points = new float[]{
                x - radius, y + radius, // bottom-left
                x + radius, y - radius, // top-right
                x - radius, y - radius, // top-left
                x + radius, y + radius, // bottom-right
                x - 0.25f * radius, y - 0.75f * radius, // short stroke, upper-left
                x - 0.75f * radius, y - 0.25f * radius, // short stroke, upper-left
                x + 0.25f * radius, y + 0.75f * radius, // short stroke, lower-right
                x + 0.75f * radius, y + 0.25f * radius  // short stroke, lower-right
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
        drawCross(canvas, paint, radius, x, y, shapeElement);
    }

    private static void drawCircleCross(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        canvas.drawCircle(x, y, radius, paint);
        // diagonal line from the top-right to the bottom-left corner of the bounding square
        float[] points = new float[]{
                x + radius, y - radius,     // top-right
                x - radius, y + radius      // bottom-left
        };
        canvas.drawLines(points, paint);
        // Only the unmirrored branch uses this value, to anchor the barb on the circle at 45°
        // below right. The mirrored branch anchors at the bounding square's lower-left corner
        // instead.
        float radiusCos45 = (float) (radius / 1.41421356);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else{
            drawBarb(canvas, paint, radius, x + radiusCos45, y + radiusCos45, shapeElement);
        }
        drawCross(canvas, paint, radius, x, y, shapeElement);
    }

    private static void drawHouseDown(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // A closed square of half-width radius (four edges) plus a horizontal bar through the
        // anchor: five segments from 20 floats.
        float[] points = new float[]{
                x + radius, y + radius,     // bottom-right
                x - radius, y + radius,     // bottom-left
                x - radius, y + radius,     // bottom-left
                x - radius, y - radius,     // top-left
                x - radius, y - radius,     // top-left
                x + radius, y - radius,     // top-right
                x + radius, y - radius,     // top-right
                x + radius, y + radius,     // bottom-right
                x + radius, y,              // middle-right
                x - radius, y               // middle-left
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
        drawCross(canvas, paint, radius, x, y, shapeElement);
    }

    private static void drawDiamond(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Right half of a diamond
        float radiusCos45 = (float) (radius / 1.41421356) * 2;
        // Only the top-right and bottom-right edges are drawn, meeting at the right vertex
        // radius·√2 from the anchor (about 14.14 px for radius 10).
        float[] points = new float[]{
                x, y - radiusCos45,   // top
                x + radiusCos45, y,   // right
                x + radiusCos45, y,   // right
                x, y + radiusCos45    // bottom
        };

        canvas.drawLines(points, paint);
        // The barb starts at the bottom vertex.
        drawBarb(canvas, paint, radius, x, y + radiusCos45, shapeElement);
    }

    private static void drawDiamondAlt(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Left half of a diamond
        float radiusCos45 = (float) (radius / 1.41421356) * 2;
        // The same distances as drawDiamond, reflected to the left. The barb is still anchored at
        // the bottom vertex, and drawBarb alone decides its direction.
        float[] points = new float[]{
                x, y - radiusCos45,   // top
                x - radiusCos45, y,   // left
                x - radiusCos45, y,   // left
                x, y + radiusCos45    // bottom
        };
        canvas.drawLines(points, paint);
        drawBarb(canvas, paint, radius, x, y + radiusCos45, shapeElement);
    }

    private static void drawCornerUpRight(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Closed triangle with a vertical right edge and its point radius to the left on the
        // anchor row.
        float[] points = new float[]{
                x + radius, y + radius, // bottom-right
                x - radius, y,          // middle-left
                x - radius, y,          // middle-left
                x + radius, y - radius, // top-right
                x + radius, y - radius, // top-right
                x + radius, y + radius, // back to bottom-right
        };
        canvas.drawLines(points, paint);
        // The barb always starts at the bottom-right corner, and drawBarb alone decides its
        // direction.
        drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
    }

    private static void drawCornerUpLeft(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // The reflection of drawCornerUpRight: the vertical edge is on the left, and the barb
        // always starts at the bottom-left corner.
        float[] points = new float[]{
                x - radius, y + radius, // bottom-left
                x - radius, y - radius, // top-left
                x - radius, y - radius, // top-left
                x + radius, y,          // middle-right
                x + radius, y,          // middle-right
                x - radius, y + radius, // back to bottom-left
        };
        canvas.drawLines(points, paint);
        drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
    }

    private static void drawCornerDownLeft(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Three sides of a box reaching 2 * radius left of the anchor, open at x. It is
        // drawTriangleLeft without the middle bar, with the same barb anchors.
        float[] points = new float[]{
                x, y + radius,              // bottom-right
                x - 2 * radius, y + radius, // bottom-left
                x - 2 * radius, y + radius, // bottom-left
                x - 2 * radius, y - radius, // top-left
                x - 2 * radius, y - radius, // top-left
                x, y - radius,              // top-right
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - 2 * radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x, y + radius, shapeElement);
        }
    }

    private static void drawCornerDownRight(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // The reflection of drawCornerDownLeft: the box reaches 2 * radius to the right and is
        // open on the left at x.
        float[] points = new float[]{
                x, y + radius,              // bottom-left
                x + 2 * radius, y + radius, // bottom-right
                x + 2 * radius, y + radius, // bottom-right
                x + 2 * radius, y - radius, // top-right
                x + 2 * radius, y - radius, // top-right
                x, y - radius,              // top-left
        };
        canvas.drawLines(points, paint);
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + 2 * radius, y + radius, shapeElement);
        }
    }

    private static void drawWingRight(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // Closed square of half-width radius, 20 px wide for radius 10.
        float[] points = new float[]{
                x - radius, y + radius,  // bottom-left
                x - radius, y - radius,  // top-left
                x - radius, y - radius,  // top-left
                x + radius, y - radius,  // top-right
                x + radius, y - radius,  // top-right
                x + radius, y + radius,  // bottom-right
                x + radius, y + radius,  // bottom-right
                x - radius, y + radius   // bottom-left
        };
        canvas.drawLines(points, paint);
        // The barb starts at the bottom corner on the side it extends toward.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
    }

    private static void drawSquareCorners(Canvas canvas, Paint paint, float radius, float x, float y, long shapeElement) {
        // two diagonals between opposite corners
        float[] points = new float[]{
                x - radius, y + radius,   // bottom-left
                x + radius, y - radius,   // top-right
                x - radius, y - radius,   // top-left
                x + radius, y + radius    // bottom-right
        };
        canvas.drawLines(points, paint);
        // The barb starts where a diagonal ends, so its own diagonal carries that line on outward:
        // down right unmirrored, down left mirrored.
        if (BitFields.isMirrored(shapeElement)) {
            drawBarb(canvas, paint, radius, x - radius, y + radius, shapeElement);
        } else {
            drawBarb(canvas, paint, radius, x + radius, y + radius, shapeElement);
        }
    }
}

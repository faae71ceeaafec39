/*
 * Wraps each shared PreviewTextLambda constant once in an a_2, each with its own int key and
 * false, so callers reuse these static objects instead of building new ones.
 */
package app.enrollment.ui;

import P.a_2;

public abstract class PreviewTextLambdas {

    public static final a_2 enrollmentCodeText = new a_2(-2101427793, PreviewTextLambda.ENROLLMENT_CODE, false);
    public static final a_2 boardCodeText = new a_2(42056368, PreviewTextLambda.BOARD_CODE, false);
    public static final a_2 boardNameText = new a_2(-944182376, PreviewTextLambda.BOARD_NAME, false);
    public static final a_2 kitchenLabelText = new a_2(1654761561, PreviewTextLambda.KITCHEN_LABEL, false);
    public static final a_2 serverAddressText = new a_2(-1801027852, PreviewTextLambda.SERVER_ADDRESS, false);
    public static final a_2 serverUrlText = new a_2(-794105163, PreviewTextLambda.SERVER_URL, false);
}

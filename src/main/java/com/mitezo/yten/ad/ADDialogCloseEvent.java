/*
 * Empty event type whose receipt clears the dialog flag in AdActivity and AdFragment.
 */
package com.mitezo.yten.ad;

public class ADDialogCloseEvent {
}

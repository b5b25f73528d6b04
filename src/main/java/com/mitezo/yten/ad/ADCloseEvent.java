/*
 * Empty event type that AdActivity and AdFragment receive when a video ad closes.
 */
package com.mitezo.yten.ad;

public class ADCloseEvent {
}

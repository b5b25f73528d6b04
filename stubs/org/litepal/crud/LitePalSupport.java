// Stand-in for LitePal (org.litepal, not served): the base class of the app's entities.
package org.litepal.crud;

public class LitePalSupport {
}

// Stand-in for Unity's game activity (the engine is not rebuilt); in this vivo build it is a VivoActivity.
package com.fd.dajibummm;

/**
 * An empty subclass: unlike Unity's activity, it creates no game player view.
 */
public class UnityPlayerActivity extends VivoActivity {
}

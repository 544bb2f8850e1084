/*
 * Stand-in for the downjuu ad SDK's banner, which can't be had here: an LWUIT component that paints an empty
 * ad area. It asks no ad server.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}

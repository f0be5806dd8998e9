// Stand-in for the Meta Audience Network SDK's Ad (the real SDK is not served here):
// the type listeners receive; the app reads nothing from it.
package com.facebook.ads;

public interface Ad {
}

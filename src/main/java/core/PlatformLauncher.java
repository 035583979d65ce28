/*
 * Lazily created singleton with the same role as Communicator: it keeps the MIDlet set by
 * Calculator's constructor and sends tel: and URL requests through platformRequest, dropping
 * ConnectionNotFoundException.
 */
package core;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

public final class PlatformLauncher {

  private MIDlet midlet = null;
  private static PlatformLauncher instance = null;


  private PlatformLauncher() {
  }


  public static PlatformLauncher getInstance() {
    if ( instance == null ) {
      instance = new PlatformLauncher();
    }
    return instance;
  }


  /**
   * Must be called before makeCall or openSite, which both use the stored MIDlet.
   */
  public final void setMidlet( MIDlet midlet ) {
    this.midlet = midlet;
  }


  public final void makeCall( String tel ) {
    try {
      midlet.platformRequest( "tel:" + tel );
    } catch ( ConnectionNotFoundException ex ) {
    }
  }


  public final void openSite( String url ) {
    try {
      midlet.platformRequest( url );
    } catch ( ConnectionNotFoundException ex ) {
    }
  }

}

/*
 * Lazily created singleton that sends phone and browser requests through a stored MIDlet;
 * setMidlet must run first, since both request methods call platformRequest on that MIDlet.
 */
package core;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

public class Communicator {

  private MIDlet midlet = null;
  private static Communicator instance = null;


  private Communicator() {
  }


  public static Communicator getInstance() {
    if ( instance == null ) {
      instance = new Communicator();
    }
    return instance;
  }


  public void setMidlet( MIDlet midlet ) {
    this.midlet = midlet;
  }


  public void makeCall( String tel ) {
    try {
      // Builds a tel: URI from the number; a ConnectionNotFoundException from an unsupported
      // request is dropped silently.
      midlet.platformRequest( "tel:" + tel );
    } catch ( ConnectionNotFoundException ex ) {
    }
  }


  public void openSite( String url ) {
    try {
      midlet.platformRequest( url );
    } catch ( ConnectionNotFoundException ex ) {
    }
  }


}

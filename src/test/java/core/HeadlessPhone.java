package core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

/** Starts core.Calculator in MicroEmulator's headless mode and works its soft keys, as a user does. */
public final class HeadlessPhone {

  /** What the host was asked to open through platformRequest; the host answers on a thread of its own. */
  private static final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();

  /**
   * Matched exactly against the message text, and only the URL after it is queued. If the wording
   * differs, select returns null after its timeout.
   */
  private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";

  static {
    // Registered once per class load, so every start feeds the same queue.
    Message.addListener( new MessageListener() {
      public void showMessage( int level, String title, String text, Throwable throwable ) {
        if ( text != null && text.startsWith( REQUEST ) ) {
          requests.add( text.substring( REQUEST.length() ) );
        }
      }
    } );
  }


  private HeadlessPhone() {
  }


  /** Starts a fresh Calculator, as the host does. */
  public static Calculator start() {
    // Drops requests left by an earlier test, so select sees only its own.
    requests.clear();
    // The system class loader makes the MIDlet's classes the ones the tests cast to, such as
    // Calculator and ContactForm.
    Headless.main( new String[] { "--usesystemclassloader", "core.Calculator" } );
    // Lets the first setCurrent take effect before the screen is read.
    settle();
    return (Calculator) MIDletBridge.getCurrentMIDlet();
  }


  /** Waits until the display has handled every event queued so far, such as a setCurrent. */
  public static void settle() {
    // callSerially runs the runnable after the events queued before it, so the countdown marks
    // them handled.
    final CountDownLatch done = new CountDownLatch( 1 );
    display().getDisplay().callSerially( new Runnable() {
      public void run() {
        done.countDown();
      }
    } );
    try {
      // The result of await is ignored: after 5 seconds the test goes on with whatever screen is
      // current.
      done.await( 5, TimeUnit.SECONDS );
    } catch ( InterruptedException ex ) {
      throw new AssertionError( ex );
    }
  }


  public static DisplayAccess display() {
    // Looks up the current MIDlet on each call, so after start every helper follows the newest
    // instance.
    return MIDletBridge.getMIDletAccess( MIDletBridge.getCurrentMIDlet() ).getDisplayAccess();
  }


  public static Displayable screen() {
    return display().getCurrent();
  }


  /** The commands the current screen holds. */
  private static List<Command> held() {
    List<Command> commands = new ArrayList<Command>();
    // Displayable has no getter for its commands, so they are read from its UI peer.
    for ( Enumeration e = display().getCurrentUI().getCommandsUI().elements(); e.hasMoreElements(); ) {
      commands.add( ( (CommandUI) e.nextElement() ).getCommand() );
    }
    return commands;
  }


  /** The labels of the commands the current screen holds. */
  public static List<String> commands() {
    List<String> labels = new ArrayList<String>();
    for ( Command command : held() ) {
      labels.add( command.getLabel() );
    }
    return labels;
  }


  /** Sends the command with this label from the current screen's own command list. */
  public static Displayable press( String label ) {
    Displayable current = screen();
    for ( Command command : held() ) {
      // The first command whose label matches exactly is sent.
      if ( command.getLabel().equals( label ) ) {
        display().commandAction( command, current );
        settle();
        return screen();
      }
    }
    throw new AssertionError( "no command " + label + " on " + current );
  }


  /** Picks a row of the current list, which sends the list's select command, as the select key does. */
  public static Displayable pick( int index ) {
    javax.microedition.lcdui.List list = (javax.microedition.lcdui.List) screen();
    // setSelectedIndex only marks the row. The list's listener hears of it only through
    // SELECT_COMMAND.
    list.setSelectedIndex( index, true );
    display().commandAction( javax.microedition.lcdui.List.SELECT_COMMAND, list );
    settle();
    return screen();
  }


  /**
   * Sends the item's default command to its ItemCommandListener, as the select key does, and returns
   * what the host was then asked to open, or null.
   */
  public static String select( Item item ) throws Exception {
    ( (ItemCommandListener) field( "commandListener" ).get( item ) ).commandAction(
      (Command) field( "defaultCommand" ).get( item ), item );
    // Waits for the host's thread to queue the URL; null means nothing came within 5 seconds.
    return requests.poll( 5, TimeUnit.SECONDS );
  }


  private static Field field( String name ) throws Exception {
    // Item keeps its listener and default command in private fields with no getter. The names must
    // match the MIDP classes on the class path.
    Field field = Item.class.getDeclaredField( name );
    field.setAccessible( true );
    return field;
  }

}

/*
 * MIDlet that leads the user through four screens: a contact splash, a list of shape kinds, a list
 * of shapes of the chosen kind, and a calculation form. Each show method builds a fresh screen,
 * makes this object its listener and puts it on the display. commandAction picks the next screen
 * from the current screen and the command. The two selection indices carry state between screens,
 * so showShapes and showInputForm must run only after the matching selection has been stored.
 */
package core;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import unnamed.CalculatorForm;
import unnamed.ContactForm;
import unnamed.ProductCatalog;
import unnamed.RentTypeList;

public class Calculator extends MIDlet implements CommandListener  {

  /**
   * Shape kind names shown in the first list; index i here pairs with row i of shapes.
   */
  private String[] shapeKinds = {
    "Арматура",
    "Балка двутавровая",
    "Квадрат",
    "Круг",
    "Лист",
    "Полоса",
    "Профнастил",
    "Сетка",
    "Труба круглая",
    "Труба профильная",
    "Уголок",
    "Швеллер"
  };


  /**
   * One row per shape kind, in the same order as shapeKinds; each row lists the shapes offered for
   * that kind and supplies the title of the input form.
   */
  private String[][] shapes = {
    {
      "A3 A500c",
      "A1",
      "T/\u0423\u041f\u0420 \u0410\u0442800/\u0410\u0442500",
      "\u04103 35\u0413\u0421",
      "ТУ 1-5526-2006",
      "\u04102",
      "ТУ 14-1-5254-94",
      "\u04103 25\u04132\u0421"
    },
    {
      "ГОСТ 8239",
      "КОЛОННАЯ",
      "МОНОРЕЛЬСОВАЯ",
      "НИЗКОЛЕГИРОВАННАЯ",
      "ОБЫЧНАЯ ГОСТ 26020",
      "НОРМАЛЬНАЯ СТО АСЧМ",
      "ШИРОКОПОЛОЧНАЯ"
    },
    {"ГОСТ 2591"},
    {"ГОСТ 2590"},
    {"ГОРЯЧЕКАТАНЫЙ", "ПРОСЕЧНО-ВЫТЯЖНОЙ", "ХОЛОДНОКАТАНЫЙ"},
    {"ГОСТ 103-76"},
    {"ОЦИНКОВАННЫЙ", "С ПОЛ.ПОКТРЫТИЕМ"},
    {"ПЛЕТЕНАЯ", "СВАРНАЯ"},
    {"ВОДОГАЗОПРОВОДНАЯ", "БЕСШОВНАЯ \u0425/\u041a", "БЕСШОВНАЯ \u0413/\u041a", "ЭЛЕКТРОСВАРНАЯ", "ОЦИНКОВАННАЯ", "ОЦИНКОВАННАЯ \u042d/\u0421"},
    {"КВАДРАТНОГО СЕЧЕНИЯ", "ПРЯМОУГОЛЬНОГО СЕЧЕНИЯ"},
    {"РАВНОПОЛОЧНЫЙ", "НЕРАВНОПОЛОЧНЫЙ"},
    {"ГОРЯЧЕКАТАННЫЙ", "ГНУТЫЙ"}
  };


  /**
   * Both stay -1 until commandAction stores a list selection.
   */
  private int shapeKindIndex = -1;
  private int shapeIndex = -1;


  private RentTypeList shapesForm;
  private RentTypeList shapeKindsForm;
  private CalculatorForm inputForm;
  private ContactForm splashForm;


  public Calculator() {
    // Registers this MIDlet so the launcher can send platform requests through it.
    PlatformLauncher.getInstance().setMidlet( this );
  }


  public void startApp()  {
    showSplashForm();
  }


  public void pauseApp()  {
  }


  public void destroyApp( boolean unconditional )  {
  }


  public void showSplashForm() {
    splashForm = new ContactForm();
    splashForm.setCommandListener( this );
    Display.getDisplay( this ).setCurrent( splashForm );
  }


  public void showShapeKinds() {
    shapeKindsForm = new RentTypeList( shapeKinds );
    shapeKindsForm.setCommandListener( this );
    Display.getDisplay( this ).setCurrent( shapeKindsForm );
  }


  public void showShapes() {
    shapesForm = new RentTypeList( shapeKinds[shapeKindIndex], shapes[shapeKindIndex] );
    shapesForm.setCommandListener( this );
    Display.getDisplay( this ).setCurrent( shapesForm );
  }


  public void showInputForm() {
    inputForm = new CalculatorForm( shapes[shapeKindIndex][shapeIndex] );
    inputForm.setup( ProductCatalog.findProduct( shapeKindIndex, shapeIndex ) );
    inputForm.setCommandListener( this );
    Display.getDisplay( this ).setCurrent( inputForm );
  }


  public void commandAction( Command command, Displayable displayable ) {
    // Back from the input form also lands here: it re-reads the selection of the existing kinds
    // list, so the user returns to the same shape list.
    if ( ( displayable == inputForm && command == CommandBank.BACK ) ||
         ( displayable == shapeKindsForm && command == List.SELECT_COMMAND ) ) {
      shapeKindIndex = shapeKindsForm.getSelectedIndex();
      showShapes();
    } else if ( ( displayable == shapesForm && command == CommandBank.BACK ) ||
                ( displayable == splashForm && command == CommandBank.NEXT ) ) {
      showShapeKinds();
    } else if ( displayable == shapeKindsForm && command == CommandBank.BACK ) {
      showSplashForm();
    } else if ( displayable == shapesForm && command == List.SELECT_COMMAND ) {
      shapeIndex = shapesForm.getSelectedType();
      showInputForm();
    } else if ( command == CommandBank.CALCULATE ) {
      // Matched on the command alone, whatever screen sent it; it acts on the most recently built
      // input form.
      inputForm.calculate();
    } else if ( command == CommandBank.MAKE_CALL ) {
      try {
        // A device that cannot handle the call request throws ConnectionNotFoundException, which
        // is caught and ignored, so the current screen stays.
        platformRequest( "tel:+380000000000" );
        System.out.println("Call");
      } catch ( ConnectionNotFoundException ex ) {
      }
    } else if ( command == CommandBank.EXIT ) {
      // Ends the MIDlet directly without calling destroyApp, which has nothing to release.
      notifyDestroyed();
    }
  }


}

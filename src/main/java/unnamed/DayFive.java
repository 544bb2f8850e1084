/*
 * Shows one read-only tip page in an LWUIT form with Back and Exit commands. The constructor
 * builds the text area inside nested containers, registers the form as its own command listener
 * and then shows itself, so constructing it is enough to put it on screen. Back opens a new
 * HomePage. Exit hands the MIDlet and an end-of-app ad configuration table to
 * VservManager.showAtEnd, but only while the static guard isEndInstanceRunning is still false.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class DayFive extends Form implements ActionListener{
  
       Candy midlet;
       Command back, support;
       Button policy;
       Button feedback;
      
     
   private TextArea tipText;
   private final Command exit;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * Static and set on the first Exit, so later Exit commands on any DayFive instance return
     * before building a new ad request; each tip class keeps a flag of its own.
     */
    static boolean isEndInstanceRunning = false;
    
    public DayFive(Candy midlet)
      {
          
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Be Wary of Given Matches."); 
        tipText = new TextArea();
           tipText.setText("Be Wary of Given Matches. \n\nWhen you are stuck in a rut, Candy Crush will highlight potential moves that you can do. While this can help you spot matches and get your game going, that move may not be the best one. Plan your every move since most levels in Candy Crush are not time-bound.\n\nNext Tip:\n\nHave infinite live.\nOne of the biggest limitations in Candy Crush is the number of lives. You only have five lives in the game; after five game overs, you need to wait for your lives to regenerate. If you want uninterrupted gameplay, you can adjust the time in your device, advancing it to one day so that you get five more lives. Open Candy Crush to claim the five lives, and then readjust the time back to the original. Resume playing after this.");          
           // Ties the text area's preferred height to whatever height the form reports at
           // construction time, before it is laid out or shown.
           tipText.setPreferredH(getHeight());
           tipText.setEditable(false);
         
          Container GenCont = new Container(new BorderLayout());
          
          Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
          contText.addComponent(tipText);
          
          GenCont.addComponent(BorderLayout.CENTER,contText);
        
           back = new Command("Back");
           exit = new Command("Exit");

          addComponent(GenCont);
         
         
        
         addCommand (back);
         addCommand(exit);
         
         addCommandListener(this);
     // Called last so the commands and the listener are in place before the form appears.
     show();
      }
    
      public void actionPerformed(ActionEvent ae) {
        // Commands are matched with equals, and the two checks are separate ifs; Back does not
        // return, so after showing HomePage it falls through to the Exit test.
        if(ae.getCommand().equals(back))
        {
          
          // A fresh HomePage is built on every Back press rather than reusing an earlier one.
          HomePage home = new HomePage(midlet);
          home.show();
          
        }
        
        if (ae.getCommand().equals(exit)) 
        {
             // Stored in the static field before the guard so VservManager below receives this
             // form's MIDlet.
             vservMidlet = midlet;
        if (isEndInstanceRunning) 
        {
            return;
        }

        isEndInstanceRunning = true;

        // Same eight keys as the start table in Candy; only staticAdTemplate differs, naming
        // staticAd_end.txt instead of staticAd_start.txt.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID"); //Assign zone id
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt"); //value : fileName.txt
        configHashTable.put("showAds", "true");
        // Constructing a VservManager obj by passing parent reference and configHashTable
        new VservManager(vservMidlet, configHashTable).showAtEnd();    
            return;
        }
       
        
       
        
    }
    
    
    
}

package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
*<h4>Description:</h4>
*<hr size="1">
*
*<dl><dt>Name:</dt><dd>TradeCashflowsProposedMatch</dd>
*
*<dt>Description:</dt><dd><table><tr valign="top"><td><b>en:&nbsp;</b></td><td>"Other side's" cashflow that meets the minimimum matching criteria and is proposed as match to the cash flow that is being asserted.</td></tr></table></dd>
*
*</dl><h4>Content Model:</h4><hr size="1"><table border="1" width="100%"><tr valign="top"><td nowrap="nowrap"><img src="http:///org/selvetra/x2010/fpml49/Fpmlreconciliation49DataModel/raster/SEQUENCE.png" title="SEQUENCE"></img></td><td>*<dl><dt>Element:&nbsp;<b>matchId</b></dt><dd><table><tr valign="top"><td><b>Type:&nbsp;</b></td><td>org.selvetra.x2010.fpml49.MatchIdClass</td></tr><tr valign="top"><td><b>Cardinality:&nbsp;</b></td><td>1 to 1</td></tr><tr valign="top"><td><b>Description:&nbsp;</b></td><td>A unique identifier assigned by the matching service to each set of matched cashflows.</td></tr></table></dd><dt>Element:&nbsp;<b>difference</b></dt><dd><table><tr valign="top"><td><b>Type:&nbsp;</b></td><td>org.selvetra.x2010.fpml49.TradeDifferenceClass</td></tr><tr valign="top"><td><b>Cardinality:&nbsp;</b></td><td>0 to unbounded</td></tr><tr valign="top"><td><b>Description:&nbsp;</b></td><td>A type used to record the details of a difference between two sides of a payment.</td></tr></table></dd></dl></td></tr></table>
*@generated
*/
public class TradeCashflowsProposedMatchClass extends ComplexDataType
{
   /** Default instance of this class
   *@generated
   */
   protected static TradeCashflowsProposedMatchClass instance;

   private static volatile boolean initialized;

   /*
   Cached class lookups.
   */
   static Class classOfProposedMatchClass;
   static Class classOfProposedMatch;
   static Class classOfMatchIdClass;
   static Class classOfTradeDifferenceClass;

   /** Construct an instance of the TradeCashflowsProposedMatchClass class.. Members of the class must be initialized by the init() method.
   *@generated
   */
   protected TradeCashflowsProposedMatchClass()
   {
      // Do Nothing
   }

   /** Returns the default implementation of the data type represented by this class
   *@generated
   */
   public static DataType getInstance()
   {
      if (
         !initialized
      )
      {
         Class lock;

         if ( null == classOfProposedMatchClass )
         {
            lock = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsProposedMatchClass" );
            classOfProposedMatchClass = lock;
         }
         else
         {
            lock = classOfProposedMatchClass;
         }

         synchronized( lock )
         {
            if ( instance == null )
            {
               instance = new TradeCashflowsProposedMatchClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /** Initializes the instances of all Segments involved in this data type.
   *@generated
   */
   protected void init()
   {
      Element element;

      setName( "TradeCashflowsProposedMatch" );

      setModel(Fpmlreconciliation49DataModel.getInstance());

      setAnnotation(new Annotation(new Documentation[] {new Documentation("\"Other side's\" cashflow that meets the minimimum matching criteria and is proposed as match to the cash flow that is being asserted.", null, "en")}, null));

      setValidObjectClass( ( null == classOfProposedMatch ) ? ( classOfProposedMatch = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsProposedMatch" ) ) : classOfProposedMatch );

      setContentModel( ContentModelEnum.SEQUENCE );

      addElementDecl( element = new Element("IdAndTradeCashflows.model",1 , 1, IdAndTradeCashflowsmodelElemGroup.getInstance(), null) );
      element.setGroup(true);
      addElementDecl( element = new Element("matchId",1 , 1, ( null == classOfMatchIdClass ) ? ( classOfMatchIdClass = loadClass( "org.selvetra.x2010.fpml49.MatchIdClass" ) ) : classOfMatchIdClass, Fpmlreconciliation49DataModel.getInstance()) );
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A unique identifier assigned by the matching service to each set of matched cashflows.", null, "en")}, null));
      addElementDecl( element = new Element("difference",0 , -1, ( null == classOfTradeDifferenceClass ) ? ( classOfTradeDifferenceClass = loadClass( "org.selvetra.x2010.fpml49.TradeDifferenceClass" ) ) : classOfTradeDifferenceClass, Fpmlreconciliation49DataModel.getInstance()) );
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type used to record the details of a difference between two sides of a payment.", null, "en")}, null));
   }

   /** Locate the appropriate instance to return from deserialize() etc.
   *@generated
   */
   private Object readResolve()
   {
      return getInstance();
   }

   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException e )
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
      }
   }
}

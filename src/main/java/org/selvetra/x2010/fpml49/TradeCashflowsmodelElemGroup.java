package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
*<h4>Description:</h4>
*<hr size="1">

*<dl></dl><h4>Content Model:</h4><hr size="1"><table border="1" width="100%"><tr valign="top"><td nowrap="nowrap"><img src="http:///org/selvetra/x2010/fpml49/Fpmlreconciliation49DataModel/raster/ELEMENT_GROUP_SEQUENCE.png" title="ELEMENT_GROUP_SEQUENCE"></img></td><td>*<dl><dt>Element:&nbsp;<b>tradeIdentifyingItems</b></dt><dd><table><tr valign="top"><td><b>Type:&nbsp;</b></td><td>org.selvetra.x2010.fpml49.TradeIdentifyingItemsClass</td></tr><tr valign="top"><td><b>Cardinality:&nbsp;</b></td><td>1 to 1</td></tr><tr valign="top"><td><b>Description:&nbsp;</b></td><td>Structure that holds reference to the trade through the tradeId and optionally some trade-specific elements for identifying the trade in the case of trades that have not been negotiated through electronic platforms and for which the counterparty's trade ID has not been captured.</td></tr></table></dd><dt>Element:&nbsp;<b>adjustedPaymentDate</b></dt><dd><table><tr valign="top"><td><b>Type:&nbsp;</b></td><td>biz.c24.io.api.data.ISO8601DateDataType</td></tr><tr valign="top"><td><b>Cardinality:&nbsp;</b></td><td>1 to 1</td></tr><tr valign="top"><td><b>Description:&nbsp;</b></td><td>The adjusted date in which the payments are being paid/received.</td></tr></table></dd><dt>Element:&nbsp;<b>payment</b></dt><dd><table><tr valign="top"><td><b>Type:&nbsp;</b></td><td>org.selvetra.x2010.fpml49.PaymentMatchingClass</td></tr><tr valign="top"><td><b>Cardinality:&nbsp;</b></td><td>1 to unbounded</td></tr><tr valign="top"><td><b>Description:&nbsp;</b></td><td>Specifies the payment that is exposed to the matching process. Usually there will be a single payment but for cross-currency swaps a different payment per currency shall be provided.</td></tr></table></dd></dl></td></tr></table>*<h4>Associations and Annotations:</h4><hr size="1">
*<table border="1" cellpadding="1" cellspacing="1" summary="Annotations and content model for this component">
*<tr>
*<th>Style</th>
*<th>Description</th>
*</tr>
*<tr><td>Documentation</td><td>A group describing the cashflows owing on a particular adjustedPaymentDate for a specific trade.</td></tr>
*</table>
*@generated
*/
public class TradeCashflowsmodelElemGroup extends Element 
{
   /** contentType reference
   *@generated
   */
   static Class classOfLocalGroupClass;

   /** Default instance of this class
   *@generated
   */
   private static TradeCashflowsmodelElemGroup instance;

   private static volatile boolean initialized;

   /*
   Cached class lookups.
   */
   static Class classOfElemGroup;
   static Class classOfLocalGroup;
   static Class classOfTradeIdentifyingItems;
   static Class classOfIso8601Date;
   static Class classOfPaymentMatching;

   /**
   *@generated
   */
   public TradeCashflowsmodelElemGroup()
   {
      this( true );
   }

   /**
   *@generated
   */
   private TradeCashflowsmodelElemGroup( boolean initialise )
   {
      super(
         "TradeCashflows.model",
         1,
         1,
         ( null == classOfLocalGroupClass ) ? ( classOfLocalGroupClass = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsmodelElemGroup$TradeCashflowsmodelLocalGroupClass" ) ) : classOfLocalGroupClass,
         Fpmlreconciliation49DataModel.getInstance()
      );

      if ( initialise )
      {
         init();
      }
   }

   /**
   *@generated
   */
   public static Element getInstance()
   {
      if( !initialized )
      {
         Class lock;

         if ( null == classOfElemGroup )
         {
            lock = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsmodelElemGroup" );
            classOfElemGroup = lock;
         }
         else
         {
            lock = classOfElemGroup;
         }

         synchronized( lock )
         {
            if( instance == null )
            {
               instance = new TradeCashflowsmodelElemGroup( false );
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
   *@generated
   */
   public static void main(String[] args)
   {
      if (args.length == 1)
      {
         final Element elementdecl = TradeCashflowsmodelElemGroup.getInstance();
         final Appender appender = new ConsoleAppender( new SimpleLayout() );
         elementdecl.getLog().addAppender( appender );
         elementdecl.getLog().setLevel(Level.OFF);
         try {
            System.out.println("Parsing... ");
            Source src = elementdecl.getModel().source();
            src.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject obj;
            try {
               obj = src.readObject(elementdecl);
            }
            finally {
               src.getInputStream().close();
            }

            System.out.println(obj.toString());

            System.out.println("Validating... ");
            ValidationManager validator = new ValidationManager();
            validator.validateByException(obj);
            System.out.println("Finished");
         }
         catch (Exception e) {
            e.printStackTrace();
         }
         finally
         {
            elementdecl.getLog().removeAppender( appender );
         }
      }
      else
      {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.TradeCashflowsmodelElemGroup <filename>");
      }
   }

   /**
   *@generated
   */
   private void init()
   {
      setGroup(true);

      setAnnotation(new Annotation(new Documentation[] {new Documentation("A group describing the cashflows owing on a particular adjustedPaymentDate for a specific trade.", null, "en")}, null));
   }

   static Class loadClass( final String className )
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

   /**
   *@generated
   */
   public static class TradeCashflowsmodelLocalGroupClass extends ComplexDataType
   {
      /** Default instance of this class
      *@generated
      */
      protected static TradeCashflowsmodelLocalGroupClass instance;

      private static volatile boolean initialized;

      /** Construct an instance of the TradeCashflowsmodelLocalGroupClass class.. Members of the class must be initialized by the init() method.
      *@generated
      */
      protected TradeCashflowsmodelLocalGroupClass()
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

            if ( null == classOfLocalGroupClass )
            {
               lock = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsmodelElemGroup$TradeCashflowsmodelLocalGroupClass" );
               classOfLocalGroupClass = lock;
            }
            else
            {
               lock = classOfLocalGroupClass;
            }

            synchronized( lock )
            {
               if ( instance == null )
               {
                  instance = new TradeCashflowsmodelLocalGroupClass();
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

         setName( "TradeCashflowsmodel" );

         setModel(Fpmlreconciliation49DataModel.getInstance());
         setOriginalName("TradeCashflows.model");
         setDatabaseColumnName("TradeCashflows.model");
         setLocal(true);

         setValidObjectClass( ( null == classOfLocalGroup ) ? ( classOfLocalGroup = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsmodelLocalGroup" ) ) : classOfLocalGroup );

         setElementGroup(true);

         setContentModel( ContentModelEnum.SEQUENCE );

         addElementDecl( element = new Element("tradeIdentifyingItems",1 , 1, ( null == classOfTradeIdentifyingItems ) ? ( classOfTradeIdentifyingItems = loadClass( "org.selvetra.x2010.fpml49.TradeIdentifyingItemsClass" ) ) : classOfTradeIdentifyingItems, Fpmlreconciliation49DataModel.getInstance()) );
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Structure that holds reference to the trade through the tradeId and optionally some trade-specific elements for identifying the trade in the case of trades that have not been negotiated through electronic platforms and for which the counterparty's trade ID has not been captured.", null, "en")}, null));
         addElementDecl( element = new Element("adjustedPaymentDate",1 , 1, ( null == classOfIso8601Date ) ? ( classOfIso8601Date = loadClass( "biz.c24.io.api.data.ISO8601DateDataType" ) ) : classOfIso8601Date, Fpmlreconciliation49DataModel.getInstance()) );
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted date in which the payments are being paid/received.", null, "en")}, null));
         addElementDecl( element = new Element("payment",1 , -1, ( null == classOfPaymentMatching ) ? ( classOfPaymentMatching = loadClass( "org.selvetra.x2010.fpml49.PaymentMatchingClass" ) ) : classOfPaymentMatching, Fpmlreconciliation49DataModel.getInstance()) );
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the payment that is exposed to the matching process. Usually there will be a single payment but for cross-currency swaps a different payment per currency shall be provided.", null, "en")}, null));
      }

      /** Locate the appropriate instance to return from deserialize() etc.
      *@generated
      */
      private Object readResolve()
      {
         return getInstance();
      }

   };
}

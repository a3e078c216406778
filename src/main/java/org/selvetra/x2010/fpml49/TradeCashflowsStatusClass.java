package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
*<h4>Description:</h4>
*<hr size="1">
*
*<dl><dt>Name:</dt><dd>TradeCashflowsStatus</dd>
*
*<dt>Description:</dt><dd><table><tr valign="top"><td><b>en:&nbsp;</b></td><td>An coding scheme used to describe the matching status of a TradeCashFlows element.</td></tr></table></dd>
*
*</dl><h4>Content Model:</h4><hr size="1"><table border="1" width="100%"><tr valign="top"><td nowrap="nowrap"><img src="http:///org/selvetra/x2010/fpml49/Fpmlreconciliation49DataModel/raster/SEQUENCE.png" title="SEQUENCE"></img></td><td>*<table border="1"><tr><th rowspan="1">Value</th><th rowspan="1">Appinfo</th><th rowspan="1">Documentation</th></tr><tr><td>tradeCashflowsStatus</td><td><table><tr><td>http://www.selvetra.org/coding-scheme/trade-cashflows-status</td></tr></table></td><td><table><tr valign="top"><td><b>en:&nbsp;</b></td><td>An coding scheme used to describe the matching status of a TradeCashFlows element.</td></tr></table></td></tr></table>*<dl></dl></td></tr></table>
*@generated
*/
public class TradeCashflowsStatusClass extends ComplexDataType
{
   /** Lock for lazy creation of the default instance
   *@generated
   */
   static Class classOfTradeCashflowsStatusClass;

   /** Default instance of this class
   *@generated
   */
   protected static TradeCashflowsStatusClass instance;

   private static volatile boolean initialized;

   /*
   Cached class lookups.
   */
   static Class classOfTradeCashflowsStatus;
   static Class classOfAnyURIDataType;

   /** Construct an instance of the TradeCashflowsStatusClass class.. Members of the class must be initialized by the init() method.
   *@generated
   */
   protected TradeCashflowsStatusClass()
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

         if ( null == classOfTradeCashflowsStatusClass )
         {
            lock = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsStatusClass" );
            classOfTradeCashflowsStatusClass = lock;
         }
         else
         {
            lock = classOfTradeCashflowsStatusClass;
         }

         synchronized( lock )
         {
            if ( instance == null )
            {
               instance = new TradeCashflowsStatusClass();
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
      Attribute attribute;

      setName( "TradeCashflowsStatus" );

      setModel(Fpmlreconciliation49DataModel.getInstance());

      setAnnotation(new Annotation(new Documentation[] {new Documentation("An coding scheme used to describe the matching status of a TradeCashFlows element.", null, "en")}, null));

      setValidObjectClass( ( null == classOfTradeCashflowsStatus ) ? ( classOfTradeCashflowsStatus = loadClass( "org.selvetra.x2010.fpml49.TradeCashflowsStatus" ) ) : classOfTradeCashflowsStatus );

      setContentModel( ContentModelEnum.SEQUENCE );

      setContentType( ( (SimpleDataType) SchemeClass.getInstance() ) );

      addAttrDecl( attribute = new Attribute("tradeCashflowsStatusScheme", 0, 1, ( null == classOfAnyURIDataType ) ? ( classOfAnyURIDataType = loadClass( "biz.c24.io.api.data.AnyURIDataType" ) ) : classOfAnyURIDataType, Fpmlreconciliation49DataModel.getInstance()) );
      attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/trade-cashflows-status" );
            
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

/*
 * Provides the abstract product element, of type ProductClass with bounds 1 and 1, that concrete
 * product elements substitute for. getInstance builds one shared element lazily under a lock on
 * the class, and init marks it abstract, documents it and registers each substituting element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class ProductElement
	extends Element
{
	/**
	 * Public construction builds a separate element and runs init at once; it does not touch the
	 * shared instance.
	 */
	public ProductElement()
	{
		this(true);
	}

	/**
	 * The flag lets getInstance delay init until instance is assigned, so a reentrant getInstance
	 * call made during init on the same thread returns this element instead of recursing.
	 */
	private ProductElement(boolean init)
	{
		super("product",1,1,cachedProductClass == null ? (cachedProductClass = loadClass("org.selvetra.x2010.fpml49.ProductClass")) : cachedProductClass,Fpmlshared49DataModel.getInstance());
		if(init)
		{
			init();
		}
	}

	/**
	 * Set only after init finishes; volatile so the unlocked check in getInstance sees the
	 * finished element.
	 */
	private static volatile boolean initialized = false;

	private static ProductElement instance;

	public static Element getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(cachedProductElement == null)
			{
				cachedProductElement = c = loadClass("org.selvetra.x2010.fpml49.ProductElement");
			}
			else
			{
				c = cachedProductElement;
			}
			synchronized(c)
			{
				if(instance == null)
				{
					instance = new ProductElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init()
	{
		setAbstract(true);
		{
			biz.c24.io.api.data.Documentation t[] = {
				new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.",null,"en"),
			};
			setAnnotation(new biz.c24.io.api.data.Annotation(t,null));
		}
		// Each call goes through that element's getInstance, so building this element triggers
		// building every listed substitute.
		addSubstitution(FxAverageRateOptionElement.getInstance());
		addSubstitution(FxBarrierOptionElement.getInstance());
		addSubstitution(FxDigitalOptionElement.getInstance());
		addSubstitution(FxSimpleOptionElement.getInstance());
		addSubstitution(FxSingleLegElement.getInstance());
		addSubstitution(FxSwapElement.getInstance());
		addSubstitution(TermDepositElement.getInstance());
		addSubstitution(BulletPaymentElement.getInstance());
		addSubstitution(CapFloorElement.getInstance());
		addSubstitution(FraElement.getInstance());
		addSubstitution(SwapElement.getInstance());
		addSubstitution(SwaptionElement.getInstance());
		addSubstitution(ReturnSwapElement.getInstance());
		addSubstitution(BrokerEquityOptionElement.getInstance());
		addSubstitution(EquityForwardElement.getInstance());
		addSubstitution(EquityOptionElement.getInstance());
		addSubstitution(EquityOptionTransactionSupplementElement.getInstance());
		addSubstitution(EquitySwapElement.getInstance());
		addSubstitution(EquitySwapTransactionSupplementElement.getInstance());
		addSubstitution(CreditDefaultSwapElement.getInstance());
		addSubstitution(CreditDefaultSwapOptionElement.getInstance());
		addSubstitution(StrategyElement.getInstance());
		addSubstitution(BondOptionElement.getInstance());
		addSubstitution(CorrelationSwapElement.getInstance());
		addSubstitution(DividendSwapTransactionSupplementElement.getInstance());
		addSubstitution(VarianceOptionTransactionSupplementElement.getInstance());
		addSubstitution(VarianceSwapElement.getInstance());
		addSubstitution(VarianceSwapTransactionSupplementElement.getInstance());
		addSubstitution(CommodityForwardElement.getInstance());
		addSubstitution(CommodityOptionElement.getInstance());
		addSubstitution(CommoditySwapElement.getInstance());
	}

   /**
    * Rethrows a missing class as NoClassDefFoundError with the lookup failure kept as its cause.
    */
   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }

	static Class cachedProductClass;
   static Class cachedProductElement;
}

/*
 * ExchangeIdentifiermodelElemGroup declares the "ExchangeIdentifier.model" element with bounds 1
 * and 1, marked as a group. Its type is the nested local group class, a sequence of three
 * ExchangeId-typed elements: relatedExchangeId, optionsExchangeId and specifiedExchangeId.
 * getInstance keeps one shared element. The public constructor builds separate,
 * already-initialised elements. Both the element and its nested type are created lazily under a
 * lock on their Class objects. main reads the file given as its single argument against this
 * element, prints the result and validates it.
 */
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

public class ExchangeIdentifiermodelElemGroup extends Element{
	/**
	 * Shared instance for getInstance only; it is separate from objects made with the public
	 * constructor.
	 */
	private static ExchangeIdentifiermodelElemGroup instance;
	
	private static volatile boolean initialized;
	
	/**
	* The ExchangeIdentifiermodelElemGroup class constructor.
	*/
	public ExchangeIdentifiermodelElemGroup(){
		// Runs init right away, so each call yields its own ready element and not the singleton.
		this(true);
	}
	/**
	 * The ExchangeIdentifiermodelElemGroup class internal constructor.
	 * This is called from getInstance().
	 * @param initialize Flag to indicate that the instance has been completely created and init can be called. True = init being called.
	 */
	private ExchangeIdentifiermodelElemGroup(boolean initialize){
		// The type is passed as a Class that is looked up once and cached in localGroupClassType,
		// which the nested class also uses as its lock.
		super("ExchangeIdentifier.model", 1, 1, (localGroupClassType  == null ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.ExchangeIdentifiermodelElemGroup$ExchangeIdentifiermodelLocalGroupClass")) : localGroupClassType), Fpmlasset49DataModel.getInstance());
		
		// getInstance passes false and calls init itself after storing instance, matching the
		// order used by the other singletons.
		if(initialize){
			init();
		}
	}
	
	/**
	 * The getInstance method. 
	 * @return instance field.
	 */
	public static Element getInstance(){
		
		// Same double-checked pattern as the type singletons: the volatile flag is set only after
		// init finishes, and instance is re-checked inside the lock.
		if(!initialized){
			final Class globalPolymorphicLock = (elemGroupType == null ? (elemGroupType = classForName("org.selvetra.x2010.fpml49.ExchangeIdentifiermodelElemGroup")) : elemGroupType);
			synchronized(globalPolymorphicLock){
				if(instance == null){
					instance = new ExchangeIdentifiermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The main method.
	 */
	public static void main(String[] args)
	{
		// Exactly one argument, the input file path, is required; any other count prints usage.
		if(args.length == 1){
			Element elem = ExchangeIdentifiermodelElemGroup.getInstance();
			Appender a =  new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(a);
			// An appender is attached but the level is OFF, so the log stays silent; the appender
			// is removed in the finally block.
			elem.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				ComplexDataObject o =  null;
				Source s = elem.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				
				try
				{
					// Parses the stream with this element as the root declaration.
					o = s.readObject(elem);
				}
				finally
				{
					// The inner finally closes the file even if parsing throws; that exception
					// then reaches the outer catch, so printing and validation are skipped.
					s.getInputStream().close();
				}
				System.out.println(o.toString());


				System.out.println("Validating... ");
				// Any exception from validation, like one from parsing, is printed by the catch
				// below rather than thrown out of main.
				new ValidationManager().validateByException(o);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally{
				elem.getLog().removeAppender(a);
			}
		}
		else{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.ExchangeIdentifiermodelElemGroup <filename>");
		}
	}



	
	static Class localGroupClassType;
	static Class elemGroupType;
	private void init(){
		
		// Flags this element as a group, which is all init does.
		this.setGroup(true);
		
	}

	public static class ExchangeIdentifiermodelLocalGroupClass extends ComplexDataType {
		protected static ExchangeIdentifiermodelLocalGroupClass instance;

		private static volatile boolean initialized;
		
		protected ExchangeIdentifiermodelLocalGroupClass(){
		}
		/**
		* The getInstance method.
		* @return instance field.
		*/
		public static DataType getInstance(){
			
			if(!initialized){
				// Uses the outer class's cached Class and classForName, so the outer constructor
				// and this method refer to the same lock object for this type.
				final Class globalPolymorphicLock = (ExchangeIdentifiermodelElemGroup.localGroupClassType == null ? (ExchangeIdentifiermodelElemGroup.localGroupClassType = ExchangeIdentifiermodelElemGroup.classForName("org.selvetra.x2010.fpml49.ExchangeIdentifiermodelElemGroup$ExchangeIdentifiermodelLocalGroupClass")) : ExchangeIdentifiermodelElemGroup.localGroupClassType);
				synchronized(globalPolymorphicLock){
					if(instance == null){
						instance = new ExchangeIdentifiermodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}


		
		static Class exchangeIdClassType;
		protected void init(){
			this.setName("ExchangeIdentifiermodel");
			this.setModel(Fpmlasset49DataModel.getInstance());
			// The original and column names keep the dotted form, while setName uses the form
			// without the dot.
			this.setOriginalName("ExchangeIdentifier.model");
			this.setDatabaseColumnName("ExchangeIdentifier.model");
			this.setLocal(true);
			this.setValidObjectClass(localGroupType == null ? (localGroupType = classForName("org.selvetra.x2010.fpml49.ExchangeIdentifiermodelLocalGroup")) : localGroupType);
			this.setElementGroup(true);
			
			// SEQUENCE means the three declarations below are expected in the order they are
			// added.
			this.setContentModel(ContentModelEnum.SEQUENCE);
			{
				Element el = null;
				// Each of the three elements has minimum 0 and maximum -1 and is typed by
				// ExchangeIdClass, whose Class is cached after the first lookup.
				this.addElementDecl(el=new Element("relatedExchangeId", 0, -1, (exchangeIdClassType  == null ? (exchangeIdClassType = classForName("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType), Fpmlasset49DataModel.getInstance()));
				el.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for a related exchange. If the element is not present then the exchange shall be the primary exchange on which listed futures and options on the underlying are listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null, "en")}, null));
			}
			{
				Element el = null;
				this.addElementDecl(el=new Element("optionsExchangeId", 0, -1, (exchangeIdClassType  == null ? (exchangeIdClassType = classForName("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType), Fpmlasset49DataModel.getInstance()));
				el.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for an exchange on which the reference option contract is listed. This is to address the case where the reference exchange for the future is different than the one for the option. The options Exchange is referenced on share options when Merger Elections are selected as Options Exchange Adjustment.",null, "en")}, null));
			}
			{
				Element el = null;
				this.addElementDecl(el=new Element("specifiedExchangeId", 0, -1, (exchangeIdClassType  == null ? (exchangeIdClassType = classForName("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType), Fpmlasset49DataModel.getInstance()));
				el.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for a specified exchange. If the element is not present then the exchange shall be default terms as defined in the MCA; unless otherwise specified in the Transaction Supplement.",null, "en")}, null));
			}
			
		}
		static Class localGroupType;
		/**
		 * Returns the shared type instead of a deserialized duplicate.
		 */
		private Object readResolve(){
			return ExchangeIdentifiermodelLocalGroupClass.getInstance();
		}


	}

	
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the cause kept; the nested class
	 * also calls it.
	 */
	static Class classForName(String clazzName){
		try
		{
			return Class.forName(clazzName);
		}
		catch(ClassNotFoundException e)
		{
			throw((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
		}
	}
}

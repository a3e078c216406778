/*
 * Describes the schema for a choice between two shapes of early-termination terms, for use when
 * reading and validating data. The first shape is one optional boolean, mutualEarlyTermination.
 * The second is the nested sequence SG1: a required optionalEarlyTermination boolean, an optional
 * breakFundingRecovery boolean and an optional SG2 sequence. SG2 holds a required breakFeeElection
 * enum and an optional breakFeeRate decimal. The outer element and each nested type are lazy
 * singletons built under a lock on their own Class object. Class references are resolved by name
 * through loadClass and cached in shared static fields, and main parses one file against the
 * element and then validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class MutualOrOptionalEarlyTerminationmodelElemGroup extends Element
{
	/**
	 * Shared singleton built by getInstance, separate from objects made through the public
	 * constructor.
	 */
	private static MutualOrOptionalEarlyTerminationmodelElemGroup instance;
	/**
	 * Volatile and set only after init returns, so a thread that skips the lock never sees a
	 * half-initialized instance.
	 */
	private static volatile boolean initialized;

	public MutualOrOptionalEarlyTerminationmodelElemGroup()
	{
		// Each call builds a new, fully initialized object that is not the shared singleton.
		this(true);
	}

	private MutualOrOptionalEarlyTerminationmodelElemGroup(boolean init)
	{
		// The element is named, given the bounds 1 and 1, and typed by the local group class; that
		// Class is loaded on first use and cached in localGroupClassType for every later caller.
		super("MutualOrOptionalEarlyTermination.model", 1,1, localGroupClassType == null ? localGroupClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass") : localGroupClassType, Fpmleqshared49DataModel.getInstance());
		// getInstance passes false so that it can assign the instance first and call init itself
		// inside the lock.
		if(init)
			init();
	}

	public static Element getInstance()
	{
		// Fast path: once the flag is set, callers return without taking the lock.
		if(!initialized) {
			synchronized(elemGroupType == null ? elemGroupType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup") : elemGroupType) 
			{
				// Checked again under the lock, so two threads that both passed the flag test
				// still create only one instance.
				if(instance == null)
				{
					instance = new MutualOrOptionalEarlyTerminationmodelElemGroup(false);
					instance.init();
					// Set last, so the flag only becomes true after init has finished.
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args)
	{
		// Needs exactly one argument, the path of the file to parse; any other count only prints
		// the usage line.
		if(args.length==1)
		{
			Element element=getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Log4j level OFF suppresses this element's log output during the run, even with the
			// console appender attached.
			element.getLog().setLevel(Level.OFF);

			try 
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject bean;
				try
				{
					// The inner finally closes the input stream whether readObject returns or
					// throws.
					bean = source.readObject(element);
				}
				finally
				{
					source.getInputStream().close();
				}
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// An exception from parsing, closing or validating falls through to the catch
				// below, so "Finished" prints only when none was thrown.
				vm.validateByException(bean);
				System.out.println("Finished");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
			finally 
			{
				// Detached in every outcome, so repeated calls in one JVM do not stack console
				// appenders on the shared log.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		this.setGroup(true);
	}
	
	// Resolves a class by name; a missing class is reported as NoClassDefFoundError
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A ClassNotFoundException becomes an unchecked error with the original as its cause,
			// so the constructors and init methods that call this need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Package-wide Class caches, each null until its first loadClass call and shared by all nested
	 * types; booleanDataType, for example, is reused by three element declarations.
	 */
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class booleanDataType;
	static Class sg1ClassType;
	static Class sg1Type;
	static Class sg2ClassType;
	static Class sg2Type;
	static Class feeElectionEnumType;
	static Class nonNegativeDecimalType;
	/**
	 * Data type behind the outer element; its init declares the two alternatives of the choice.
	 */
	public static class MutualOrOptionalEarlyTerminationmodelLocalGroupClass extends ComplexDataType
	{
		protected static MutualOrOptionalEarlyTerminationmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected MutualOrOptionalEarlyTerminationmodelLocalGroupClass()
		{
		}
		
		public static DataType getInstance()
		{
			if(!initialized) {
				// Same double-checked pattern as the outer getInstance, locking on this nested
				// class's own Class object.
				synchronized(localGroupClassType == null ? localGroupClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass") : localGroupClassType) 
				{
					if(instance == null)
					{
						instance = new MutualOrOptionalEarlyTerminationmodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("MutualOrOptionalEarlyTerminationmodel");
			this.setModel(Fpmleqshared49DataModel.getInstance());
			this.setOriginalName("MutualOrOptionalEarlyTermination.model");
			this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model");
			this.setLocal(true);
			this.setValidObjectClass(localGroupType == null ? localGroupType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup") : localGroupType);
			this.setElementGroup(true);
			// CHOICE means content takes one of the two declarations below: either
			// mutualEarlyTermination or the SG1 group.
			this.setContentModel(ContentModelEnum.CHOICE);

			Element element=null;
			// First alternative: a boolean with bounds 0 and 1.
			addElementDecl(element=new Element("mutualEarlyTermination",0,1,(booleanDataType == null ? booleanDataType=loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataType),Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Used for specifying whether the Mutual Early Termination Right that is detailed in the Master Confirmation will apply.", null, "en")}, null));
			// Second alternative: the SG1 group type with bounds 1 and 1, flagged as a group right
			// after it is added.
			addElementDecl(element=new Element("MutualOrOptionalEarlyTermination.model-SG1",1,1,(sg1ClassType == null ? sg1ClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass$MutualOrOptionalEarlyTerminationmodelSG1Class") : sg1ClassType),Fpmleqshared49DataModel.getInstance()));
			element.setGroup(true);
			///CONTENTSTOP
		}

		/**
		 * Deserialization returns the shared singleton rather than keeping a second copy.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

		/**
		 * Type for the SG1 group, the second alternative of the outer choice.
		 */
		public static class MutualOrOptionalEarlyTerminationmodelSG1Class extends ComplexDataType
		{
			protected static MutualOrOptionalEarlyTerminationmodelSG1Class instance;
			private static volatile boolean initialized;

			protected MutualOrOptionalEarlyTerminationmodelSG1Class()
			{
			}
			
			public static DataType getInstance()
			{
				if(!initialized) {
					synchronized(sg1ClassType == null ? sg1ClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass$MutualOrOptionalEarlyTerminationmodelSG1Class") : sg1ClassType) 
					{
						if(instance == null)
						{
							instance = new MutualOrOptionalEarlyTerminationmodelSG1Class();
							instance.init();
							initialized=true;
						}
					}
				}
				return instance;
			}

			protected void init()
			{
				this.setName("MutualOrOptionalEarlyTerminationmodelSG1");
				this.setModel(Fpmleqshared49DataModel.getInstance());
				this.setOriginalName("MutualOrOptionalEarlyTermination.model-SG1");
				this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model-SG1");
				this.setLocal(true);
				this.setValidObjectClass(sg1Type == null ? sg1Type=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup$MutualOrOptionalEarlyTerminationmodelSG1") : sg1Type);
				this.setElementGroup(true);
				// SEQUENCE keeps the order optionalEarlyTermination, breakFundingRecovery, then
				// SG2.
				this.setContentModel(ContentModelEnum.SEQUENCE);

				Element element=null;
				// The only member of SG1 with bounds 1 and 1; the other two use 0 and 1.
				addElementDecl(element=new Element("optionalEarlyTermination",1,1,(booleanDataType == null ? booleanDataType=loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataType),Fpmleqshared49DataModel.getInstance()));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A Boolean element used for specifying whether the Optional Early Termination clause detailed in the agreement will apply.", null, "")}, null));
				addElementDecl(element=new Element("breakFundingRecovery",0,1,(booleanDataType == null ? booleanDataType=loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataType),Fpmleqshared49DataModel.getInstance()));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A Boolean element used for specifying whether the Break Funding Recovery detailed in the agreement will apply.", null, "")}, null));
				// SG2 is nested one level deeper and is also flagged as a group after it is added.
				addElementDecl(element=new Element("MutualOrOptionalEarlyTermination.model-SG2",0,1,(sg2ClassType == null ? sg2ClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass$MutualOrOptionalEarlyTerminationmodelSG1Class$MutualOrOptionalEarlyTerminationmodelSG2Class") : sg2ClassType),Fpmleqshared49DataModel.getInstance()));
				element.setGroup(true);
				///CONTENTSTOP
			}

			private Object readResolve()
			{
				return getInstance();
			}

			/**
			 * Type for the SG2 group, the last member of the SG1 sequence.
			 */
			public static class MutualOrOptionalEarlyTerminationmodelSG2Class extends ComplexDataType
			{
				protected static MutualOrOptionalEarlyTerminationmodelSG2Class instance;
				private static volatile boolean initialized;

				protected MutualOrOptionalEarlyTerminationmodelSG2Class()
				{
				}
				
				public static DataType getInstance()
				{
					if(!initialized) {
						synchronized(sg2ClassType == null ? sg2ClassType=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelElemGroup$MutualOrOptionalEarlyTerminationmodelLocalGroupClass$MutualOrOptionalEarlyTerminationmodelSG1Class$MutualOrOptionalEarlyTerminationmodelSG2Class") : sg2ClassType) 
						{
							if(instance == null)
							{
								instance = new MutualOrOptionalEarlyTerminationmodelSG2Class();
								instance.init();
								initialized=true;
							}
						}
					}
					return instance;
				}

				protected void init()
				{
					this.setName("MutualOrOptionalEarlyTerminationmodelSG2");
					this.setModel(Fpmleqshared49DataModel.getInstance());
					this.setOriginalName("MutualOrOptionalEarlyTermination.model-SG2");
					this.setDatabaseColumnName("MutualOrOptionalEarlyTermination.model-SG2");
					this.setLocal(true);
					this.setValidObjectClass(sg2Type == null ? sg2Type=loadClass("org.selvetra.x2010.fpml49.MutualOrOptionalEarlyTerminationmodelLocalGroup$MutualOrOptionalEarlyTerminationmodelSG1$MutualOrOptionalEarlyTerminationmodelSG2") : sg2Type);
					this.setElementGroup(true);
					// Sequence order is breakFeeElection first, then breakFeeRate.
					this.setContentModel(ContentModelEnum.SEQUENCE);

					Element element=null;
					// Required enum element, typed by the fee election enum class.
					addElementDecl(element=new Element("breakFeeElection",1,1,(feeElectionEnumType == null ? feeElectionEnumType=loadClass("org.selvetra.x2010.fpml49.FeeElectionEnumClass") : feeElectionEnumType),Fpmleqshared49DataModel.getInstance()));
					element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the fee type.", null, "")}, null));
					// Optional rate, typed by the non-negative decimal class and given no
					// annotation.
					addElementDecl(element=new Element("breakFeeRate",0,1,(nonNegativeDecimalType == null ? nonNegativeDecimalType=loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass") : nonNegativeDecimalType),Fpmleqshared49DataModel.getInstance()));
					///CONTENTSTOP
				}

				/**
				 * As in the enclosing types, deserialization resolves to the shared singleton.
				 */
				private Object readResolve()
				{
					return getInstance();
				}
			}
		}
	}
}

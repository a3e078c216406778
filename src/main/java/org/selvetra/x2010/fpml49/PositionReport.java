package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type defining the content model for a message allowing
 * one party to send a report consisting of positions.
 */
public class PositionReport extends NotificationMessage
{
    /**
     * Must stay in ascending string order, because every lookup uses Arrays.binarySearch and the
     * switch cases are the sorted positions (asOfDate=0 through quotationCharacteristics=4). A new
     * name means re-sorting and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[5];
    static {
        NATIVE_ELEMENTS[0] = "asOfDate";
        NATIVE_ELEMENTS[1] = "dataSetName";
        NATIVE_ELEMENTS[2] = "party";
        NATIVE_ELEMENTS[3] = "position";
        NATIVE_ELEMENTS[4] = "quotationCharacteristics";
    }



    public PositionReport() {
        this(PositionReportClass.getInstance().getNullDefiningElementDecl());
    }


    public PositionReport(Element definingElementDecl) {
        super(definingElementDecl);
    }


    public PositionReport(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }


    public PositionReport(PositionReport clone) {
        super(clone);
        this.asOfDate = clone.asOfDate;
        this.dataSetName = clone.dataSetName;
        this.quotationCharacteristics = clone.quotationCharacteristics;
        this.position = clone.position == null ? null : clone.position.clone();
        this.party = clone.party == null ? null : clone.party.clone();

    }


    public void addElement(String name, Object value) {
        // Resolves a substitution name first. A name not in the table gets a negative search
        // result and falls through to the superclass.
        name = makeSubstitution(name, -1);

            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))     {
            
            case 0:
                setAsOfDate((IdentifiedDate) value);
                return;
            case 1:
                setDataSetName((String) value);
                return;
            case 2:
                addParty((Party) value);
                return;
            case 3:
                addPosition((Position) value);
                return;
            case 4:
                setQuotationCharacteristics((QuotationCharacteristics) value);
                return;
        
            }

        super.addElement(name, value);
    }


    /**
     * Adds a value to the <B>party</B> relationship.
     * @param value PositionReport.party
     */
    public void addParty(Party value) {
        // Each add copies the whole array into a new one a single slot longer, so n adds cost
        // O(n²) copies. A null field is treated as empty, so the first add gives length 1.
        Party[] temp = party;
        party = new Party[temp==null ? 1 : temp.length+1];
        if(temp!=null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length-1] = value;
        // Value must be non-null, since setParent is called on it.
        value.setParent(this, "party");
    }


    /**
     * Adds a value to the <B>position</B> relationship.
     * @param value PositionReport.position
     */
    public void addPosition(Position value) {
        // Same one-slot growth as addParty: a null field starts the array at length 1.
        Position[] temp = position;
        position = new Position[temp==null ? 1 : temp.length+1];
        if(temp!=null) {
            System.arraycopy(temp, 0, position, 0, temp.length);
        }
        position[position.length-1] = value;
        value.setParent(this, "position");
    }


    public Object clone() {
        return new PositionReport(this);
    }


    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor shares the children of the fields below, so they are deep-copied
        // one by one. Each copy gets obj as its parent under its element name.
        ComplexDataObject obj = new PositionReport(this);
        cloneDeep(obj);
        return obj;
    }


    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PositionReport obj = (PositionReport) clone;
        super.cloneDeep(obj);

        obj.asOfDate = (IdentifiedDate) Utils.cloneDeep(this.asOfDate, obj, "asOfDate");
        obj.dataSetName = (String) Utils.cloneDeep(this.dataSetName, obj, "dataSetName");
        obj.quotationCharacteristics = (QuotationCharacteristics) Utils.cloneDeep(this.quotationCharacteristics, obj, "quotationCharacteristics");
        obj.position = (org.selvetra.x2010.fpml49.Position[]) Utils.cloneDeep(this.position, obj, "position");
        obj.party = (org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(this.party, obj, "party");
    }


    /**
     * Creates an <B>asOfDate</B> object of type PositionReport.asOfDate.
     * <B>positionReport.asOfDate</B> <I>(IdentifiedDate)</I>
     * & <B>#SchemaType void</B>: The date for which this
     * document reports positions and valuations.
     */
    public IdentifiedDate createAsOfDate() {
        IdentifiedDate obj = (IdentifiedDate) getElementDecl("asOfDate").createObject();
        setAsOfDate(obj);
        return obj;
    }


    /**
     * Creates a <B>party</B> object of type PositionReport.party.
     * <B>positionReport.party</B> <I>(Party)</I> & <B>#SchemaType
     * void</B>: The parties whose trades are included included
     * in this position report.
     */
    public Party createParty() {
        Party obj = (Party) getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }


    /**
     * Creates a <B>position</B> object of type PositionReport.position.
     * <B>positionReport.position</B> <I>(Position)</I> & <B>#SchemaType
     * void</B>: The positions included in the position report.
     */
    public Position createPosition() {
        Position obj = (Position) getElementDecl("position").createObject();
        addPosition(obj);
        return obj;
    }


    /**
     * Creates a <B>quotationCharacteristics</B> object of type
     * PositionReport.quotationCharacteristics. <B>positionReport.quotationCharacteristics</B>
     * <I>(QuotationCharacteristics)</I> & <B>#SchemaType void</B>:
     * The default quotation characteristics for this document
     * (e.g. currency, location). Currency must be specified;
     * other fields may be specified.
     */
    public QuotationCharacteristics createQuotationCharacteristics() {
        QuotationCharacteristics obj = (QuotationCharacteristics) getElementDecl("quotationCharacteristics").createObject();
        setQuotationCharacteristics(obj);
        return obj;
    }


    public boolean equals(Object obj) {
        // Only the superclass comparison decides equality. hashCode likewise uses only the
        // superclass value, so the two stay consistent.
        boolean ret = super.equals(obj);
        if(!ret) { return false; }

        return true;
    }


    /**
     * Gets the <B>asOfDate</B> relationship.
     * @return PositionReport.asOfDate
     */
    public IdentifiedDate getAsOfDate() {
        return asOfDate;
    }


    /**
     * Gets the <B>dataSetName</B> relationship.
     * @return PositionReport.dataSetName
     */
    public String getDataSetName() {
        return dataSetName;
    }


    public Object getElement(String name, int index) {
        // Exact names are tried first. A substitute is looked up only on a miss, saving the lookup
        // for the common case.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }


            switch(i)         {
            
            // Single-valued elements ignore index and may return null.
            case 0:
                return asOfDate;
            case 1:
                return dataSetName;
            case 2:
                // A missing array and an out-of-range index both surface as
                // ArrayIndexOutOfBoundsException.
                if(party==null) { throw new ArrayIndexOutOfBoundsException(); }
                return party[index];
            case 3:
                if(position==null) { throw new ArrayIndexOutOfBoundsException(); }
                return position[index];
            case 4:
                return quotationCharacteristics;
        
            }

        return super.getElement(name, index);
    }


    public int getElementCount(String name) {
        // Checked up front so the exception names this object. Arrays.binarySearch would otherwise
        // fail on the null key without that context.
        if(null==name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }


            switch(i)         {
            
            case 0:
                return asOfDate==null ? 0 : 1;
            case 1:
                return dataSetName==null ? 0 : 1;
            case 2:
                return party==null ? 0 : party.length;
            case 3:
                return position==null ? 0 : position.length;
            case 4:
                return quotationCharacteristics==null ? 0 : 1;
        
            }

        return super.getElementCount(name);
    }


    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }


            switch(i)         {
            
            case 0:
                // Single-valued elements match by equals and report 0 or -1. The arrays below
                // match by identity.
                return (asOfDate!=null && asOfDate.equals(element)) ? 0 : -1;
            case 1:
                return (dataSetName!=null && dataSetName.equals(element)) ? 0 : -1;
            case 2:
                return getPartyIndex((Party) element);
            case 3:
                return getPositionIndex((Position) element);
            case 4:
                return (quotationCharacteristics!=null && quotationCharacteristics.equals(element)) ? 0 : -1;
        
            }

        return super.getElementIndex(name, element);
    }


    /**
     * Get the array contained by the <B>party</B> attribute.
     * @return Party[] allocated by this class
     */
    public Party[] getParty() {
        if(party==null) {
            // A null field gives a fresh empty array. Otherwise the live field comes back, so
            // writes into it change this report without any setParent call.
            return new Party[0];
        }
        return party;
    }


    /**
     * Gets the index of PositionReport.Party from the <B>party</B>
     * array attribute.
     * @return the index of the Party in the <B>party</B> array
     *   attribute, or -1 if that is not possible
     */
    public int getPartyIndex(Party value) {
        if(party==null) { return -1; }
        for(int i=0; i<party.length; i++) {
            // Identity (==), not equals: an equal but distinct Party is not found.
            if(party[i]==value) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Get the array contained by the <B>position</B> attribute.
     * @return Position[] allocated by this class
     */
    public Position[] getPosition() {
        if(position==null) {
            // Same as getParty: empty copy when null, the live array otherwise.
            return new Position[0];
        }
        return position;
    }


    /**
     * Gets the index of PositionReport.Position from the <B>position</B>
     * array attribute.
     * @return the index of the Position in the <B>position</B>
     *   array attribute, or -1 if that is not possible
     */
    public int getPositionIndex(Position value) {
        if(position==null) { return -1; }
        for(int i=0; i<position.length; i++) {
            if(position[i]==value) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Gets the <B>quotationCharacteristics</B> relationship.
     * @return PositionReport.quotationCharacteristics
     */
    public QuotationCharacteristics getQuotationCharacteristics() {
        return quotationCharacteristics;
    }


    public int getTotalElementCount() {
        int count = 0;
        // Example: with asOfDate set, 2 positions and 3 parties, this adds 1 + 2 + 3 = 6 to the
        // superclass count.
        count += super.getTotalElementCount();

        count += (this.asOfDate==null ? 0 : 1);
        count += (this.dataSetName==null ? 0 : 1);
        count += (this.quotationCharacteristics==null ? 0 : 1);
        count += (this.position==null ? 0 : this.position.length);
        count += (this.party==null ? 0 : this.party.length);

        return count;
    }


    public int hashCode() {
        int hashCode = super.hashCode();
        return hashCode;
    }


    public void removeElement(String name, int index) {
        // Substitution is undone with the index before lookup, so removal targets the stored name.
        name = unmakeSubstitution(name, index);
        
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))     {
            
            case 0:
                setAsOfDate(null);
                return;
            case 1:
                setDataSetName(null);
                return;
            case 2:
                removeParty(index);
                return;
            case 3:
                removePosition(index);
                return;
            case 4:
                setQuotationCharacteristics(null);
                return;
        
            }

        super.removeElement(name, index);
    }


    /**
     * Removes index'th instance of PositionReport.Party from
     * the <B>party</B> array attribute.
     */
    public void removeParty(int index) {
        // Index must lie in 0..length-1. Otherwise System.arraycopy throws after the field has
        // already been replaced by the shorter array.
        if(party==null) { throw new ArrayIndexOutOfBoundsException(); }
        Party[] temp = party;

        party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy(temp, 0, party, 0, index);
        // Example: length 3, index 1. temp[0] stays at 0, then one element, temp[2], moves to slot
        // 1.
        System.arraycopy(temp, index+1, party, index, temp.length-index-1);
        // An emptied array goes back to null, the same state as never having had a party. Counts
        // and getters treat both alike.
        if(party.length==0) { party = null; }
    }


    /**
     * Removes index'th instance of PositionReport.Position from
     * the <B>position</B> array attribute.
     */
    public void removePosition(int index) {
        // Same bounds rule as removeParty.
        if(position==null) { throw new ArrayIndexOutOfBoundsException(); }
        Position[] temp = position;

        position = new org.selvetra.x2010.fpml49.Position[temp.length-1];
        System.arraycopy(temp, 0, position, 0, index);
        System.arraycopy(temp, index+1, position, index, temp.length-index-1);
        // Back to null when empty, matching the never-set state.
        if(position.length==0) { position = null; }
    }


    /**
     * Sets the <B>asOfDate</B> relationship.
     * @param value PositionReport.asOfDate
     */
    public void setAsOfDate(IdentifiedDate value) {
        asOfDate = value;
        if(asOfDate!=null) {
            ((ComplexDataObject)asOfDate).setParent(this, "asOfDate");
        }
    }


    /**
     * Sets the <B>dataSetName</B> relationship.
     * @param value PositionReport.dataSetName
     */
    public void setDataSetName(String value) {
        dataSetName = value;
    }


    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the substitution is made with the real index.
        name = makeSubstitution(name, index);

            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))     {
            
            case 0:
                setAsOfDate((IdentifiedDate) value);
                return;
            case 1:
                setDataSetName((String) value);
                return;
            case 2:
                // Replaces only an existing slot and never appends. A null value removes the slot
                // instead, shifting later entries down.
                if(party==null) { throw new ArrayIndexOutOfBoundsException(); }
                if(value==null) {
                    this.removeElement(name, index);
                } else {
                    party[index] = (Party) value;
                    party[index].setParent(this, "party");
                }
                return;
            case 3:
                if(position==null) { throw new ArrayIndexOutOfBoundsException(); }
                if(value==null) {
                    this.removeElement(name, index);
                } else {
                    position[index] = (Position) value;
                    position[index].setParent(this, "position");
                }
                return;
            case 4:
                setQuotationCharacteristics((QuotationCharacteristics) value);
                return;
        
            }

        super.setElement(name, index, value);
    }


    /**
     * Updates the <B>party</B> array attribute.
     * @param value Party[] whose non-null entries are stored
     */
    public void setParty(Party[] value) {
        // Utils.clearNulls drops null entries, so every stored element can safely have setParent
        // called on it. The loop guard also covers a null result.
        this.party = (org.selvetra.x2010.fpml49.Party[]) Utils.clearNulls(value);
        for(int i=0; party!=null && i<party.length; i++) {
            party[i].setParent(this, "party");
        }
    }


    /**
     * Updates the <B>position</B> array attribute.
     * @param value Position[] whose non-null entries are stored
     */
    public void setPosition(Position[] value) {
        // Nulls are dropped before parents are set, as in setParty.
        this.position = (org.selvetra.x2010.fpml49.Position[]) Utils.clearNulls(value);
        for(int i=0; position!=null && i<position.length; i++) {
            position[i].setParent(this, "position");
        }
    }


    /**
     * Sets the <B>quotationCharacteristics</B> relationship.
     * @param value PositionReport.quotationCharacteristics
     */
    public void setQuotationCharacteristics(QuotationCharacteristics value) {
        quotationCharacteristics = value;
        if(quotationCharacteristics!=null) {
            ((ComplexDataObject)quotationCharacteristics).setParent(this, "quotationCharacteristics");
        }
    }



    // Members of the model

    /**
     * asOfDate
     * 
     * The date for which this document reports
     * positions and valuations.
     */
     private IdentifiedDate asOfDate;

    /**
     * dataSetName
     * 
     * The name of the data set (portfolio,
     * product type, etc.) that this report
     * corresponds to. Used to help document the contents of
     * the report.
     */
     private String dataSetName;

    /**
     * DEFAULTS
     * 
     * The default quotation
     * characteristics for this document
     * (e.g. currency, location). Currency
     * must be specified; other fields may be specified.
     */
     private QuotationCharacteristics quotationCharacteristics;

    /**
     * position
     * 
     * The positions included in the position report.
     */
     private Position[] position;

    /**
     * party
     * 
     * The parties whose trades are included included
     * in this position report.
     */
     private Party[] party;



    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order here must match readObject exactly. Only these five fields are written by this
        // class.
        out.writeObject(asOfDate);
        out.writeObject(dataSetName);
        out.writeObject(quotationCharacteristics);
        out.writeObject(position);
        out.writeObject(party);
    }
    

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in the same order writeObject wrote. Parent links are not set here.
        asOfDate = (IdentifiedDate) in.readObject();
        dataSetName = (String) in.readObject();
        quotationCharacteristics = (QuotationCharacteristics) in.readObject();
        position = (Position[]) in.readObject();
        party = (Party[]) in.readObject();
    }
}

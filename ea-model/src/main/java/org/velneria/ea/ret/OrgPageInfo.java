/*
 * Holds an organisation's id, name, code, parent id, leaf flag, type id, type name, type code and
 * description; compared with OrgDetail, it lacks applicationId and parentIds. Setters return this
 * for chaining, and Fields names each property.
 */
package org.velneria.ea.ret;

public class OrgPageInfo {
    private String id;
    private String name;
    private String code;
    private String parentId;
    /**
     * Null until set, so a reader must handle null separately from true and false.
     */
    private Boolean isLeaf;
    private String typeId;
    private String typeName;
    private String typeCode;
    private String describe;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getParentId() {
        return this.parentId;
    }

    /**
     * getIsLeaf on a Boolean field gives the bean property name isLeaf, the same string as
     * Fields.isLeaf.
     */
    public Boolean getIsLeaf() {
        return this.isLeaf;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public String getDescribe() {
        return this.describe;
    }

    public OrgPageInfo setId(String id) {
        this.id = id;
        return this;
    }

    public OrgPageInfo setName(String name) {
        this.name = name;
        return this;
    }

    public OrgPageInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgPageInfo setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    /**
     * Passing null returns the flag to its unset state.
     */
    public OrgPageInfo setIsLeaf(Boolean isLeaf) {
        this.isLeaf = isLeaf;
        return this;
    }

    public OrgPageInfo setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public OrgPageInfo setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public OrgPageInfo setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public OrgPageInfo setDescribe(String describe) {
        this.describe = describe;
        return this;
    }


    /**
     * Nine constants, one per field and each equal to its field name, including describe, which
     * OrgSelectOption omits.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String name = "name";
        public static final String code = "code";
        public static final String parentId = "parentId";
        public static final String isLeaf = "isLeaf";
        public static final String typeId = "typeId";
        public static final String typeName = "typeName";
        public static final String typeCode = "typeCode";
        public static final String describe = "describe";

        /**
         * Private, so the holder cannot be instantiated.
         */
        private Fields() {
        }
    }
}

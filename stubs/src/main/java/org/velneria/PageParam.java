// Stand-in for the maker's paging base (not served by any registry): the fields a page query inherits.
package org.velneria;

public class PageParam {
    private Integer page;
    private Integer size;

    public Integer getPage() {
        return this.page;
    }

    public Integer getSize() {
        return this.size;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}

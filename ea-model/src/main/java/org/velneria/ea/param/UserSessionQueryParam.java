/*
 * Carries a subject id and a start and end time as filters on top of PageParam, through void
 * setters. Nothing here checks that startTime comes before endTime. Both Date objects are held by
 * reference, so mutating them after setting changes the stored criteria.
 */
package org.velneria.ea.param;

import java.util.Date;

import org.velneria.PageParam;

public class UserSessionQueryParam extends PageParam {
    private String subjectId;
    private Date startTime;
    private Date endTime;

    public String getSubjectId() {
        return subjectId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}

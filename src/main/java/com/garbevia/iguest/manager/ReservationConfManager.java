/*
 * Contract for reading one reservation config by org, property and language: a combined lookup, a
 * web service fetch, or a local database read.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.ReservationConfModel;

public interface ReservationConfManager {
    public ReservationConfModel getReservationConf(long orgId, long propId, String langId);
    
    public ReservationConfModel getReservationConfFromWs(long orgId, long propId, String langId);
    
    public ReservationConfModel getReservationConfFromDB(long orgId, long propId, String langId);
}

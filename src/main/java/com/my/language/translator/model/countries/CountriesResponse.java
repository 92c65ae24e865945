/*
 * Gson model for one country record, mapping each JSON key to a field of the same name through
 * @SerializedName and nesting Idd, Flags, Name, CapitalInfo and CurrencyDetail objects for the
 * structured keys. @Expose marks every field, so a Gson built to require that annotation still
 * reads and writes all of them. Boxed types such as Integer, Boolean and Double let a missing key
 * stay null instead of defaulting to zero or false. Every getter returns the stored reference and
 * every setter stores the one passed in, so lists and maps are shared with the caller, not copied.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class CountriesResponse {

    /**
     * Coordinates as a list of doubles; the list length is not checked, so code reading indexes 0
     * and 1 must handle a shorter or null list.
     */
    @Expose
    @SerializedName("latlng")
    private List<Double> latlng;
    @Expose
    @SerializedName("startOfWeek")
    private String startOfWeek;
    /**
     * Border entries as plain strings; Gson gives an empty list for an empty JSON array and null
     * when the key is missing.
     */
    @Expose
    @SerializedName("borders")
    private List<String> borders;
    @Expose
    @SerializedName("unMember")
    private Boolean unMember;
    @Expose
    @SerializedName("landlocked")
    private Boolean landlocked;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("continents")
    private List<String> continents;
    @Expose
    @SerializedName("idd")
    private Idd idd;
    @Expose
    @SerializedName("timezones")
    private List<String> timezones;
    /**
     * Because the type is Integer, a population above 2147483647 or a fractional value makes Gson
     * throw JsonSyntaxException while parsing rather than store a truncated number.
     */
    @Expose
    @SerializedName("population")
    private Integer population;
    @Expose
    @SerializedName("flags")
    private Flags flags;
    /**
     * Keys and values are whatever string pairs the JSON object held; no key names are fixed here.
     */
    @Expose
    @SerializedName("maps")
    private Map<String, String> maps;
    /**
     * One CurrencyDetail per key of the "currencies" object, so a country listing two currencies
     * yields a map of size two.
     */
    @Expose
    @SerializedName("currencies")
    private Map<String, CurrencyDetail> currencies;
    @Expose
    @SerializedName("capitalInfo")
    private CapitalInfo capitalInfo;
    @Expose
    @SerializedName("name")
    private Name name;
    /**
     * Language map with string keys and values taken as given from the JSON object.
     */
    @Expose
    @SerializedName("languages")
    private Map<String, String> languages;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("subregion")
    private String subregion;
    /**
     * Double, so both whole and fractional areas parse; null when absent.
     */
    @Expose
    @SerializedName("area")
    private Double area;
    /**
     * A list rather than a single string, so several capitals fit; an empty or null list means
     * none was supplied.
     */
    @Expose
    @SerializedName("capital")
    private List<String> capital;
    @Expose
    @SerializedName("independent")
    private Boolean independent;

    public final Double getArea() {
        return area;
    }

    public final List<String> getBorders() {
        return borders;
    }

    public final List<String> getCapital() {
        return capital;
    }

    public final CapitalInfo getCapitalInfo() {
        return capitalInfo;
    }

    public final List<String> getContinents() {
        return continents;
    }

    public final Map<String, CurrencyDetail> getCurrencies() {
        return currencies;
    }

    public final Flags getFlags() {
        return flags;
    }

    public final Idd getIdd() {
        return idd;
    }

    public final Boolean getIndependent() {
        return independent;
    }

    public final Boolean getLandlocked() {
        return landlocked;
    }

    public final Map<String, String> getLanguages() {
        return languages;
    }

    public final List<Double> getLatlng() {
        return latlng;
    }

    public final Map<String, String> getMaps() {
        return maps;
    }

    public final Name getName() {
        return name;
    }

    public final Integer getPopulation() {
        return population;
    }

    public final String getRegion() {
        return region;
    }

    public final String getStartOfWeek() {
        return startOfWeek;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubregion() {
        return subregion;
    }

    public final List<String> getTimezones() {
        return timezones;
    }

    public final Boolean getUnMember() {
        return unMember;
    }

    public final void setArea(Double area) {
        this.area = area;
    }

    public final void setBorders(List<String> borders) {
        this.borders = borders;
    }

    public final void setCapital(List<String> capital) {
        this.capital = capital;
    }

    public final void setCapitalInfo(CapitalInfo capitalInfo) {
        this.capitalInfo = capitalInfo;
    }

    public final void setContinents(List<String> continents) {
        this.continents = continents;
    }

    public final void setCurrencies(Map<String, CurrencyDetail> currencies) {
        this.currencies = currencies;
    }

    public final void setFlags(Flags flags) {
        this.flags = flags;
    }

    public final void setIdd(Idd idd) {
        this.idd = idd;
    }

    public final void setIndependent(Boolean independent) {
        this.independent = independent;
    }

    public final void setLandlocked(Boolean landlocked) {
        this.landlocked = landlocked;
    }

    public final void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public final void setLatlng(List<Double> latlng) {
        this.latlng = latlng;
    }

    public final void setMaps(Map<String, String> maps) {
        this.maps = maps;
    }

    public final void setName(Name name) {
        this.name = name;
    }

    public final void setPopulation(Integer population) {
        this.population = population;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setStartOfWeek(String startOfWeek) {
        this.startOfWeek = startOfWeek;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubregion(String subregion) {
        this.subregion = subregion;
    }

    public final void setTimezones(List<String> timezones) {
        this.timezones = timezones;
    }

    public final void setUnMember(Boolean unMember) {
        this.unMember = unMember;
    }
}

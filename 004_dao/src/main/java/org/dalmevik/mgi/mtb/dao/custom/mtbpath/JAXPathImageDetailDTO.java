package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDTO;
import org.dalmevik.mgi.mtb.utils.StringUtils;

/**
 * Wraps an image row with its URL, status, and lookup names for fixative and stain method. The
 * getAll* methods merge those names with the alt fields.
 */
public class JAXPathImageDetailDTO {
	
	private JAXPImageDTO dtoImage;
	private String 		 strImageURL;
	private String		 strFixative;
	private String		 strStainMethod;
	private String      strStatus;

	/**
	 * basic constructor
	 */
	public JAXPathImageDetailDTO() {
		// Starts with a fresh image DTO so that getAllFixatives and getAllStainMethods have an
		// object to read alt fields from.
		dtoImage = JAXPImageDAO.getInstance().createJAXPImageDTO();
	}
	
	/**
	 * wrap a single image dto
	 * @param dtoImage
	 */
	public JAXPathImageDetailDTO(JAXPImageDTO dtoImage) {
		// Wraps the given DTO as is. It must not be null before the getAll* methods are called.
		this.setImageDTO(dtoImage);
	}

    /**
     * method to set image DTO
     * @param dtoImage the image DTO to set
     */
    public void setImageDTO(JAXPImageDTO dtoImage) {

        this.dtoImage = dtoImage;
    }
    
    /**
     * method to return image dto
     * @return the underlying image DTO
     */
    public JAXPImageDTO getImageDTO() {

        return this.dtoImage;
    }

    /**
     * return fixative name from the lookups
     * @return
     */
    public String getFixative() {
		return this.strFixative;
	}
	
	/**
	 * set fixative from lookup
	 * @param strFixative
	 */
	public void setFixative(String strFixative) {
		this.strFixative = strFixative;
	}

	/**
	 * returns a comma-delimited list of fixative names, retrieved from
	 * the lookup table and the alt field.  returns a blank string if no
	 * fixatives are listed in either
	 * @return
	 */
	public String getAllFixatives() {
		// The lookup name comes first, then the alt text, with ", " only when both are present.
		// Example: "A" and alt "B" give "A, B". Neither gives "".
		StringBuffer sb = new StringBuffer("");
		if (StringUtils.hasValue(this.strFixative)) {
			sb.append(this.strFixative);
		}
		if (StringUtils.hasValue(this.dtoImage.getFixativeAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoImage.getFixativeAlt());
		}
		return sb.toString();
	}
	
	/**
	 * get stain method name from the lookups
	 * @return
	 */
	public String getStainMethod() {
		return this.strStainMethod;
	}
	
	/**
	 * set stain method from lookups
	 * @param strStainMethod
	 */
	public void setStainMethod(String strStainMethod) {
		this.strStainMethod = strStainMethod;
	}

	/**
	 * returns a comma-delimited list of stain methods from the lookup table
	 * and free text field.  if none are listed in either, returns empty
	 * string
	 * @return
	 */
	public String getAllStainMethods() {
		// Same merge rule as getAllFixatives.
		StringBuffer sb = new StringBuffer("");
		if (StringUtils.hasValue(this.strStainMethod)) {
			sb.append(this.strStainMethod);
		}
		if (StringUtils.hasValue(this.dtoImage.getStainMethodAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoImage.getStainMethodAlt());
		}
		return sb.toString();
	}

	public String getImageURL() {
		return this.strImageURL;
	}
	
	public void setImageURL(String strImageURL) {
		this.strImageURL = strImageURL;
	}

	public String getStatus() {
		return strStatus;
	}
	
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}
}

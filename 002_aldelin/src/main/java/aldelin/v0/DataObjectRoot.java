package aldelin.v0;

import aldelin.Parameters;

/**
 * <p>Description: p2001_DataObjectRoot</p>
 */
public abstract class DataObjectRoot
{
   Parameters _params;
	ValidatorImpl _validator;
	DataObjectRoot _parent;

	// lista atribute ca sa le pot verifica daca sunt prezente la final
	Object[] _attribFullList; // o lista de liste

	// constructor
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int tagCount)
	{
		_validator = validator;
		_parent = parent;
		// Must run after _validator is assigned, since setParams reads the params and info from
		// it.
		setParams();

		// aloc cat ii zic
		if (tagCount == 0)
			tagCount = 1;

		_attribFullList = new Object[tagCount];

		// la inceput nu am atribute
		for (int i=0;i<tagCount;i++)
		{
			_attribFullList[i] = null;
		}
	}

	// pentru obiectele care au un singur tag
	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent)
	{
		this(validator, parent, 1);
	}

	protected void startValidation(int idTag)
	{
		// initializeaza stiva de atribute
		_validator.initializeAtribList(_attribFullList[idTag]);
	}

	protected void endValidation (int idTag)
	{
		// verificare listei de atribute daca sunt toate: la final
		Object fullList = _validator.finalizeAttribCheck();
		// A null result keeps the previously cached list for this tag instead of clearing it.
		if (fullList != null)
		{
			// pastrez lista pt data viitoare ca buffer in memorie
			_attribFullList[idTag] = fullList;
		}
	}

	// setter pentru parent
	public void setParent(DataObjectRoot parent)
	{
		_parent= parent;
	}

	// acces la parametri
	public void setParams()
	{
		// parametrii validatorului
		_params = (Parameters) _validator.getParams();		
		// Needs _validator._info to be set when the object is constructed.
		_params._indexOfPair =  _validator._info._indexOfPair;
	}

}
